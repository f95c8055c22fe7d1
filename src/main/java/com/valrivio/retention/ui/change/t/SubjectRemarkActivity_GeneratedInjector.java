/*
 * Declares the method that injects dependencies into a SubjectRemarkActivity.
 */
package com.valrivio.retention.ui.change.t;

public interface SubjectRemarkActivity_GeneratedInjector {
  void injectSubjectRemarkActivity(SubjectRemarkActivity subjectRemarkActivity);
}

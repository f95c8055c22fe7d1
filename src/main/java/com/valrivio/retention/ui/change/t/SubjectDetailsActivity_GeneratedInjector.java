/*
 * Declares the one method an injector uses to fill a SubjectDetailsActivity's dependencies.
 */
package com.valrivio.retention.ui.change.t;

public interface SubjectDetailsActivity_GeneratedInjector {
  void injectSubjectDetailsActivity(SubjectDetailsActivity subjectDetailsActivity);
}

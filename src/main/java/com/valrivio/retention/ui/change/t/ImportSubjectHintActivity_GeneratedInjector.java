/*
 * Declares the single method Dagger implements to inject an ImportSubjectHintActivity.
 */
package com.valrivio.retention.ui.change.t;

public interface ImportSubjectHintActivity_GeneratedInjector {
  void injectImportSubjectHintActivity(ImportSubjectHintActivity importSubjectHintActivity);
}

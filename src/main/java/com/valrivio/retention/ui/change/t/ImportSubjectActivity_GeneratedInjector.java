/*
 * Declares the single method Dagger implements to inject an ImportSubjectActivity.
 */
package com.valrivio.retention.ui.change.t;

public interface ImportSubjectActivity_GeneratedInjector {
  void injectImportSubjectActivity(ImportSubjectActivity importSubjectActivity);
}

/*
 * Declares the method Hilt calls to inject SelectProfessionalActivity's dependencies.
 */
package com.valrivio.retention.ui.school;

public interface SelectProfessionalActivity_GeneratedInjector {
  void injectSelectProfessionalActivity(SelectProfessionalActivity selectProfessionalActivity);
}

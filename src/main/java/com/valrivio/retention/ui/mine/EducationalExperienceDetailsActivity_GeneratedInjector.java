/*
 * Declares the one method Dagger calls to inject the members of an
 * EducationalExperienceDetailsActivity.
 */
package com.valrivio.retention.ui.mine;

public interface EducationalExperienceDetailsActivity_GeneratedInjector {
  void injectEducationalExperienceDetailsActivity(
      EducationalExperienceDetailsActivity educationalExperienceDetailsActivity);
}

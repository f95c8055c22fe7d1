/*
 * Declares the one method Dagger calls to inject the members of an EducationalExperienceActivity.
 */
package com.valrivio.retention.ui.mine;

public interface EducationalExperienceActivity_GeneratedInjector {
  void injectEducationalExperienceActivity(
      EducationalExperienceActivity educationalExperienceActivity);
}

/*
 * Declares how a component injects dependencies into a CurriculumFragment.
 */
package com.valrivio.retention.ui.curriculum;

public interface CurriculumFragment_GeneratedInjector {
  void injectCurriculumFragment(CurriculumFragment curriculumFragment);
}

/*
 * Declares how a component injects dependencies into a SameCityGroupFragment.
 */
package com.valrivio.retention.ui.find.citygroup;

public interface SameCityGroupFragment_GeneratedInjector {
  void injectSameCityGroupFragment(SameCityGroupFragment sameCityGroupFragment);
}

/*
 * Declares the method Hilt calls to inject ApproveSchoolActivity's dependencies.
 */
package com.valrivio.retention.ui.school;

public interface ApproveSchoolActivity_GeneratedInjector {
  void injectApproveSchoolActivity(ApproveSchoolActivity approveSchoolActivity);
}

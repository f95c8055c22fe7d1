/*
 * Declares the one method Dagger calls to inject the members of a FakeLogoutActivity.
 */
package com.valrivio.retention.ui.mine;

public interface FakeLogoutActivity_GeneratedInjector {
  void injectFakeLogoutActivity(FakeLogoutActivity fakeLogoutActivity);
}

/*
 * A component that implements this injects the members of a MyGroupActivity instance.
 */
package com.valrivio.retention.ui.group;

public interface MyGroupActivity_GeneratedInjector {
  void injectMyGroupActivity(MyGroupActivity myGroupActivity);
}

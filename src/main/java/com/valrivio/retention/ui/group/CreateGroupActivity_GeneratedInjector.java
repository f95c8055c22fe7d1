/*
 * Gives a dependency component one method that fills a CreateGroupActivity's injected members.
 */
package com.valrivio.retention.ui.group;

public interface CreateGroupActivity_GeneratedInjector {
  void injectCreateGroupActivity(CreateGroupActivity createGroupActivity);
}

/*
 * Declares the method a Dagger component uses to inject MyAchieveActivity.
 */
package com.valrivio.retention.ui.mine;

public interface MyAchieveActivity_GeneratedInjector {
  void injectMyAchieveActivity(MyAchieveActivity myAchieveActivity);
}

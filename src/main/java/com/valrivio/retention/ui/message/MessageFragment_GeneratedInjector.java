/*
 * Declares how a component fills the injected members of a MessageFragment.
 */
package com.valrivio.retention.ui.message;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}

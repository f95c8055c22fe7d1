/*
 * Declares the method through which Hilt injects fields into a NewMyFocusTopicFragment.
 */
package com.valrivio.retention.ui.change;

public interface NewMyFocusTopicFragment_GeneratedInjector {
  void injectNewMyFocusTopicFragment(NewMyFocusTopicFragment newMyFocusTopicFragment);
}

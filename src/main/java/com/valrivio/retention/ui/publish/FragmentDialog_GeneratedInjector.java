/*
 * Declares the one method a component calls to inject a FragmentDialog instance.
 */
package com.valrivio.retention.ui.publish;

public interface FragmentDialog_GeneratedInjector {
  void injectFragmentDialog(FragmentDialog fragmentDialog);
}

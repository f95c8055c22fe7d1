/*
 * Declares the method through which dependencies are injected into a ScanCodeActivity.
 */
package com.valrivio.retention.ui.mine;

public interface ScanCodeActivity_GeneratedInjector {
  void injectScanCodeActivity(ScanCodeActivity scanCodeActivity);
}

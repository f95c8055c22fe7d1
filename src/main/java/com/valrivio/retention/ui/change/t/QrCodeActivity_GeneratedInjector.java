/*
 * Declares the one method used to inject dependencies into a QrCodeActivity.
 */
package com.valrivio.retention.ui.change.t;

public interface QrCodeActivity_GeneratedInjector {
  void injectQrCodeActivity(QrCodeActivity qrCodeActivity);
}

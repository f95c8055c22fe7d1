/*
 * Declares the one method used to inject dependencies into a PreviewScheduleActivity.
 */
package com.valrivio.retention.ui.change.t;

public interface PreviewScheduleActivity_GeneratedInjector {
  void injectPreviewScheduleActivity(PreviewScheduleActivity previewScheduleActivity);
}

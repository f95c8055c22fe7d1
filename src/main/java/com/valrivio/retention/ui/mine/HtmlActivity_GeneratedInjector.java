/*
 * Declares the one method Dagger calls to inject the members of an HtmlActivity.
 */
package com.valrivio.retention.ui.mine;

public interface HtmlActivity_GeneratedInjector {
  void injectHtmlActivity(HtmlActivity htmlActivity);
}

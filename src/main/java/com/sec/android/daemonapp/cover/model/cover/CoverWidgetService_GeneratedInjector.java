/*
 * Declares the one method a component implements to fill CoverWidgetService's fields.
 */
package com.sec.android.daemonapp.cover.model.cover;

public interface CoverWidgetService_GeneratedInjector {
  void injectCoverWidgetService(CoverWidgetService coverWidgetService);
}

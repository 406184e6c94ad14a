/*
 * Declares the one method through which a component injects a NewsWidgetService.
 */
package com.sec.android.daemonapp.news.service;

public interface NewsWidgetService_GeneratedInjector {
  void injectNewsWidgetService(NewsWidgetService newsWidgetService);
}

/*
 * Single hook a component implements to fill the fields of an AbsCoverAppWidgetProvider.
 */
package com.sec.android.daemonapp.cover.provider;

public interface AbsCoverAppWidgetProvider_GeneratedInjector {
  void injectAbsCoverAppWidgetProvider(AbsCoverAppWidgetProvider absCoverAppWidgetProvider);
}

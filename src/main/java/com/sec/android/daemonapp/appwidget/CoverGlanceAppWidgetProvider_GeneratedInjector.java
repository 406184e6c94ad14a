package com.sec.android.daemonapp.appwidget;

public interface CoverGlanceAppWidgetProvider_GeneratedInjector {
  /**
   * Hilt_CoverGlanceAppWidgetProvider casts the result of
   * BroadcastReceiverComponentManager.generatedComponent(context) to this type. A result
   * that does not implement it throws ClassCastException.
   */
  void injectCoverGlanceAppWidgetProvider(CoverGlanceAppWidgetProvider coverGlanceAppWidgetProvider);
}

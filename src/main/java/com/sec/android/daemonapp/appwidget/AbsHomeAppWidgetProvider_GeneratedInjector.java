package com.sec.android.daemonapp.appwidget;

public interface AbsHomeAppWidgetProvider_GeneratedInjector {
  /**
   * Hilt_AbsHomeAppWidgetProvider casts the result of
   * BroadcastReceiverComponentManager.generatedComponent(context) to this type. A result that
   * does not implement it throws ClassCastException.
   */
  void injectAbsHomeAppWidgetProvider(AbsHomeAppWidgetProvider absHomeAppWidgetProvider);
}

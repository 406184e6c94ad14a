/*
 * Declares the one method through which a component injects an AbsHomeAppWidgetProvider.
 */
package com.sec.android.daemonapp.home.provider;

public interface AbsHomeAppWidgetProvider_GeneratedInjector {
  void injectAbsHomeAppWidgetProvider(AbsHomeAppWidgetProvider absHomeAppWidgetProvider);
}

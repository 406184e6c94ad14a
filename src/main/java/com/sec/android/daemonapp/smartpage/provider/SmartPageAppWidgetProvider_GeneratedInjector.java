/*
 * Declares the hook through which a component injects a SmartPageAppWidgetProvider.
 */
package com.sec.android.daemonapp.smartpage.provider;

public interface SmartPageAppWidgetProvider_GeneratedInjector {
  void injectSmartPageAppWidgetProvider(SmartPageAppWidgetProvider smartPageAppWidgetProvider);
}

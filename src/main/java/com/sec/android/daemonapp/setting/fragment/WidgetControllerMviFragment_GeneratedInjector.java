/*
 * The fragment component implements this to inject WidgetControllerMviFragment fields.
 */
package com.sec.android.daemonapp.setting.fragment;

public interface WidgetControllerMviFragment_GeneratedInjector {
  void injectWidgetControllerMviFragment(WidgetControllerMviFragment widgetControllerMviFragment);
}

/*
 * The fragment component implements this to inject WidgetSettingMviFragment fields.
 */
package com.sec.android.daemonapp.setting.fragment;

public interface WidgetSettingMviFragment_GeneratedInjector {
  void injectWidgetSettingMviFragment(WidgetSettingMviFragment widgetSettingMviFragment);
}

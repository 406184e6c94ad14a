/*
 * The fragment component implements this to inject WidgetSettingFragment fields.
 */
package com.sec.android.daemonapp.setting.fragment;

public interface WidgetSettingFragment_GeneratedInjector {
  void injectWidgetSettingFragment(WidgetSettingFragment widgetSettingFragment);
}

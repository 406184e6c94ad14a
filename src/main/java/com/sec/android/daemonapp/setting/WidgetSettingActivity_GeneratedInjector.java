/*
 * The activity component implements this to inject WidgetSettingActivity fields.
 */
package com.sec.android.daemonapp.setting;

public interface WidgetSettingActivity_GeneratedInjector {
  void injectWidgetSettingActivity(WidgetSettingActivity widgetSettingActivity);
}

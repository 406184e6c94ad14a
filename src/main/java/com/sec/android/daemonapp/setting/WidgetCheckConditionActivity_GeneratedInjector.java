/*
 * Lets the activity component fill a WidgetCheckConditionActivity's fields;
 * Hilt_WidgetCheckConditionActivity.inject() calls it.
 */
package com.sec.android.daemonapp.setting;

public interface WidgetCheckConditionActivity_GeneratedInjector {
    void injectWidgetCheckConditionActivity(WidgetCheckConditionActivity widgetCheckConditionActivity);
}

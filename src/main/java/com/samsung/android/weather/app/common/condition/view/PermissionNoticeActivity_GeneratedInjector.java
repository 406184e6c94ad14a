/*
 * Declares the hook a Dagger component implements to field-inject a PermissionNoticeActivity.
 */
package com.samsung.android.weather.app.common.condition.view;

public interface PermissionNoticeActivity_GeneratedInjector {
   void injectPermissionNoticeActivity(PermissionNoticeActivity activity);
}

package com.samsung.android.weather.appui.condition.view;

/**
 * Implemented by the generated component. Hilt_PermissionNoticeActivity.inject casts its component
 * to this type.
 */
public interface PermissionNoticeActivity_GeneratedInjector {
  /**
   * Injects the dependencies into the given activity.
   */
  void injectPermissionNoticeActivity(
      PermissionNoticeActivity permissionNoticeActivity);
}

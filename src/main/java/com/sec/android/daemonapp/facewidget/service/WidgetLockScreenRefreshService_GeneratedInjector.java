/*
 * Declares the one callback that a Hilt component uses to inject WidgetLockScreenRefreshService.
 */
package com.sec.android.daemonapp.facewidget.service;

public interface WidgetLockScreenRefreshService_GeneratedInjector {
    void injectWidgetLockScreenRefreshService(WidgetLockScreenRefreshService widgetLockScreenRefreshService);
}

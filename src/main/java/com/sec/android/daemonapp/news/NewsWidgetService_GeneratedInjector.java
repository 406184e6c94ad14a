/*
 * The hook that Hilt_NewsWidgetService.inject casts its component to, to fill a NewsWidgetService.
 */
package com.sec.android.daemonapp.news;

public interface NewsWidgetService_GeneratedInjector {
    void injectNewsWidgetService(NewsWidgetService newsWidgetService);
}

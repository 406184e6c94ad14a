/*
 * Hook the receiver component implements so Hilt_AbsCoverAppWidgetProvider can fill an
 * AbsCoverAppWidgetProvider's fields.
 */
package com.sec.android.daemonapp.widget.cover.provider;

public interface AbsCoverAppWidgetProvider_GeneratedInjector {

    void injectAbsCoverAppWidgetProvider(AbsCoverAppWidgetProvider absCoverAppWidgetProvider);
}

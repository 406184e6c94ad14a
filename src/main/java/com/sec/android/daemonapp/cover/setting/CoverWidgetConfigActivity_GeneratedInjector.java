/*
 * Single hook through which a component fills a CoverWidgetConfigActivity's injected fields.
 */
package com.sec.android.daemonapp.cover.setting;

public interface CoverWidgetConfigActivity_GeneratedInjector {
    void injectCoverWidgetConfigActivity(CoverWidgetConfigActivity coverWidgetConfigActivity);
}

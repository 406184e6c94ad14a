/*
 * Lets the fragment component fill a WidgetPreviewFragment's fields;
 * Hilt_WidgetPreviewFragment.inject() calls it.
 */
package com.sec.android.daemonapp.setting.fragment;

public interface WidgetPreviewFragment_GeneratedInjector {
    void injectWidgetPreviewFragment(WidgetPreviewFragment widgetPreviewFragment);
}

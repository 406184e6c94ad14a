/*
 * Lets the component inject fields into a WidgetControllerFragment.
 */
package com.sec.android.daemonapp.setting.fragment;

public interface WidgetControllerFragment_GeneratedInjector {
    void injectWidgetControllerFragment(WidgetControllerFragment widgetControllerFragment);
}

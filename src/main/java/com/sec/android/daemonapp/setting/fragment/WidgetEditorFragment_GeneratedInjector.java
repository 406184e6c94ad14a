package com.sec.android.daemonapp.setting.fragment;

public interface WidgetEditorFragment_GeneratedInjector {
  void injectWidgetEditorFragment(WidgetEditorFragment widgetEditorFragment);
}

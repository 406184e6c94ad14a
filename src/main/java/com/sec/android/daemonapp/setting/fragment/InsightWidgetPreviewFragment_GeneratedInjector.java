/*
 * Injection hook a Dagger component implements for InsightWidgetPreviewFragment.
 */
package com.sec.android.daemonapp.setting.fragment;

public interface InsightWidgetPreviewFragment_GeneratedInjector {
  void injectInsightWidgetPreviewFragment(InsightWidgetPreviewFragment insightWidgetPreviewFragment);
}

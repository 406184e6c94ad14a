package com.sec.android.daemonapp.setting.fragment;

import com.sec.android.daemonapp.setting.viewdeco.InsightPreviewDeco;

import rb.a_2;

/**
 * Fills InsightWidgetPreviewFragment.insightPreviewViewDeco. The field must not be private, since
 * it is assigned directly below.
 */
public final class InsightWidgetPreviewFragment_MembersInjector implements a_2 {
  private final tc.a_2 insightPreviewViewDecoProvider;

  public InsightWidgetPreviewFragment_MembersInjector(
      tc.a_2 insightPreviewViewDecoProvider) {
    this.insightPreviewViewDecoProvider = insightPreviewViewDecoProvider;
  }

  public static a_2 create(
      tc.a_2 insightPreviewViewDecoProvider) {
    return new InsightWidgetPreviewFragment_MembersInjector(insightPreviewViewDecoProvider);
  }

  /**
   * Untyped entry point. Any instance that is not an InsightWidgetPreviewFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((InsightWidgetPreviewFragment) instance);
  }

  public void injectMembers(InsightWidgetPreviewFragment instance) {
    // The provider is queried once per injectMembers call.
    injectInsightPreviewViewDeco(instance, (InsightPreviewDeco) insightPreviewViewDecoProvider.get());
  }

  public static void injectInsightPreviewViewDeco(InsightWidgetPreviewFragment instance,
      InsightPreviewDeco insightPreviewViewDeco) {
    instance.insightPreviewViewDeco = insightPreviewViewDeco;
  }
}

/*
 * Fills the insightPreviewViewDeco field of an InsightWidgetPreviewFragment with an
 * InsightPreviewDeco. injectMembers takes one value from the stored provider per call and passes
 * it to the static setter, which also accepts a value supplied directly.
 */
package com.sec.android.daemonapp.setting.fragment;

import com.sec.android.daemonapp.setting.viewdeco.InsightPreviewDeco;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsightWidgetPreviewFragment_MembersInjector implements MembersInjector {
  private final Provider insightPreviewViewDecoProvider;

  public InsightWidgetPreviewFragment_MembersInjector(
      Provider insightPreviewViewDecoProvider) {
    this.insightPreviewViewDecoProvider = insightPreviewViewDecoProvider;
  }

  public static MembersInjector create(
      Provider insightPreviewViewDecoProvider) {
    return new InsightWidgetPreviewFragment_MembersInjector(insightPreviewViewDecoProvider);
  }

  /**
   * Untyped MembersInjector entry; it casts, so any other argument type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((InsightWidgetPreviewFragment) instance);
  }

  public void injectMembers(InsightWidgetPreviewFragment instance) {
    injectInsightPreviewViewDeco(instance, (InsightPreviewDeco) insightPreviewViewDecoProvider.get());
  }

  public static void injectInsightPreviewViewDeco(InsightWidgetPreviewFragment instance,
      InsightPreviewDeco insightPreviewViewDeco) {
    // Writes the field directly, so it must be reachable from this package.
    instance.insightPreviewViewDeco = insightPreviewViewDeco;
  }
}

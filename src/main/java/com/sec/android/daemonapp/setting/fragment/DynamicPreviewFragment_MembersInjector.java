/*
 * Fills the dynamicPreviewViewDeco field of a DynamicPreviewFragment. injectMembers fetches one
 * value from the stored provider per call and hands it to the static setter, which can also be
 * used directly with a ready value.
 */
package com.sec.android.daemonapp.setting.fragment;

import com.sec.android.daemonapp.setting.viewdeco.DynamicPreviewViewDeco;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DynamicPreviewFragment_MembersInjector implements MembersInjector {
  private final Provider dynamicPreviewViewDecoProvider;

  public DynamicPreviewFragment_MembersInjector(
      Provider dynamicPreviewViewDecoProvider) {
    this.dynamicPreviewViewDecoProvider = dynamicPreviewViewDecoProvider;
  }

  public static MembersInjector create(
      Provider dynamicPreviewViewDecoProvider) {
    return new DynamicPreviewFragment_MembersInjector(dynamicPreviewViewDecoProvider);
  }

  /**
   * Bridge for the raw MembersInjector interface; an argument of another type throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((DynamicPreviewFragment) instance);
  }

  public void injectMembers(DynamicPreviewFragment instance) {
    injectDynamicPreviewViewDeco(instance, (DynamicPreviewViewDeco) dynamicPreviewViewDecoProvider.get());
  }

  public static void injectDynamicPreviewViewDeco(DynamicPreviewFragment instance,
      DynamicPreviewViewDeco dynamicPreviewViewDeco) {
    // Direct field write, so the field must be visible within this package.
    instance.dynamicPreviewViewDeco = dynamicPreviewViewDeco;
  }
}

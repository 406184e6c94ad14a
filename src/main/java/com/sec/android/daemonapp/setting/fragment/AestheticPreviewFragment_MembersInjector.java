/*
 * Sets the aestheticPreviewViewDeco field of an AestheticPreviewFragment from a single provider.
 * It asks the provider for a value on each injectMembers call and writes it through a static
 * setter that can also be used on its own.
 */
package com.sec.android.daemonapp.setting.fragment;

import dagger.MembersInjector;

import com.sec.android.daemonapp.setting.viewdeco.AestheticPreviewViewDeco;
import javax.inject.Provider;

public final class AestheticPreviewFragment_MembersInjector implements MembersInjector {
  private final Provider aestheticPreviewViewDecoProvider;

  public AestheticPreviewFragment_MembersInjector(
      Provider aestheticPreviewViewDecoProvider) {
    this.aestheticPreviewViewDecoProvider = aestheticPreviewViewDecoProvider;
  }

  public static MembersInjector create(
      Provider aestheticPreviewViewDecoProvider) {
    return new AestheticPreviewFragment_MembersInjector(aestheticPreviewViewDecoProvider);
  }

  /**
   * Casts and delegates to the typed overload; any other object fails the cast with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AestheticPreviewFragment) instance);
  }

  public void injectMembers(AestheticPreviewFragment instance) {
    injectAestheticPreviewViewDeco(instance, (AestheticPreviewViewDeco) aestheticPreviewViewDecoProvider.get());
  }

  public static void injectAestheticPreviewViewDeco(AestheticPreviewFragment instance,
      AestheticPreviewViewDeco aestheticPreviewViewDeco) {
    instance.aestheticPreviewViewDeco = aestheticPreviewViewDeco;
  }
}

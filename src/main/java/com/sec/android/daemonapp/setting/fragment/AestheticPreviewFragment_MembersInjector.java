package com.sec.android.daemonapp.setting.fragment;

import ca.a_2;

import com.sec.android.daemonapp.setting.viewdeco.AestheticPreviewViewDeco;

/**
 * Sets the fragment's only injectable field, aestheticPreviewViewDeco, to whatever the provider's
 * get() returns.
 */
public final class AestheticPreviewFragment_MembersInjector implements a_2 {
  private final ab.a_2 aestheticPreviewViewDecoProvider;

  public AestheticPreviewFragment_MembersInjector(
      ab.a_2 aestheticPreviewViewDecoProvider) {
    this.aestheticPreviewViewDecoProvider = aestheticPreviewViewDecoProvider;
  }

  public static a_2 create(
      ab.a_2 aestheticPreviewViewDecoProvider) {
    return new AestheticPreviewFragment_MembersInjector(aestheticPreviewViewDecoProvider);
  }

  /**
   * Untyped entry point. Any other type fails the cast with ClassCastException.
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

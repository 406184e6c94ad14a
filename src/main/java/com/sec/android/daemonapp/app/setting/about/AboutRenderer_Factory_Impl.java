package com.sec.android.daemonapp.app.setting.about;

/**
 * Adapts the delegate to AboutRenderer.Factory; create only forwards the fragment.
 */
public final class AboutRenderer_Factory_Impl implements AboutRenderer.Factory {
  private final AboutRenderer_Factory delegateFactory;

  public AboutRenderer_Factory_Impl(AboutRenderer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AboutRenderer create(AboutFragment fragment) {
    return delegateFactory.get(fragment);
  }

  /**
   * Both static creators wrap a new adapter identically and differ only in declared return type.
   */
  public static N7.a_2<AboutRenderer.Factory> create(AboutRenderer_Factory delegateFactory) {
    return new M7.b_2(new AboutRenderer_Factory_Impl(delegateFactory));
  }

  public static M7.d_2<AboutRenderer.Factory> createFactoryProvider(
      AboutRenderer_Factory delegateFactory) {
    return new M7.b_2(new AboutRenderer_Factory_Impl(delegateFactory));
  }
}

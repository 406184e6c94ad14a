package com.sec.android.daemonapp.app.setting.about;

/**
 * Adapts the delegate to AboutNavigation.Factory; create only forwards the fragment.
 */
public final class AboutNavigation_Factory_Impl implements AboutNavigation.Factory {
  private final AboutNavigation_Factory delegateFactory;

  public AboutNavigation_Factory_Impl(AboutNavigation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AboutNavigation create(AboutFragment fragment) {
    return delegateFactory.get(fragment);
  }

  /**
   * Both static creators wrap a new adapter identically and differ only in declared return type.
   */
  public static N7.a_2<AboutNavigation.Factory> create(
      AboutNavigation_Factory delegateFactory) {
    return new M7.b_2(new AboutNavigation_Factory_Impl(delegateFactory));
  }

  public static M7.d_2<AboutNavigation.Factory> createFactoryProvider(
      AboutNavigation_Factory delegateFactory) {
    return new M7.b_2(new AboutNavigation_Factory_Impl(delegateFactory));
  }
}

/*
 * Exposes AboutNavigation_Factory through the AboutNavigation.Factory interface, forwarding each
 * create(fragment) to the delegate's get. The static methods wrap a single adapter in
 * InstanceFactory, so the provider they return hands out that same adapter on every get(). They
 * differ only in declared return type.
 */
package com.sec.android.daemonapp.app.setting.about;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;


public final class AboutNavigation_Factory_Impl implements AboutNavigation.Factory {
  private final AboutNavigation_Factory delegateFactory;

  public AboutNavigation_Factory_Impl(AboutNavigation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AboutNavigation create(AboutFragment fragment) {
    return delegateFactory.get(fragment);
  }

  public static Provider<AboutNavigation.Factory> create(
      AboutNavigation_Factory delegateFactory) {
    return InstanceFactory.create(new AboutNavigation_Factory_Impl(delegateFactory));
  }

  public static Factory<AboutNavigation.Factory> createFactoryProvider(
      AboutNavigation_Factory delegateFactory) {
    return InstanceFactory.create(new AboutNavigation_Factory_Impl(delegateFactory));
  }
}

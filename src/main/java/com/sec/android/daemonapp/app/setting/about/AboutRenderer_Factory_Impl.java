/*
 * Implements AboutRenderer.Factory by forwarding create(fragment) to AboutRenderer_Factory.get.
 * Both static methods wrap one new adapter in InstanceFactory, whose provider returns that same
 * adapter every time. The only difference between them is the declared return type.
 */
package com.sec.android.daemonapp.app.setting.about;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;


public final class AboutRenderer_Factory_Impl implements AboutRenderer.Factory {
  private final AboutRenderer_Factory delegateFactory;

  public AboutRenderer_Factory_Impl(AboutRenderer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AboutRenderer create(AboutFragment fragment) {
    return delegateFactory.get(fragment);
  }

  public static Provider<AboutRenderer.Factory> create(AboutRenderer_Factory delegateFactory) {
    return InstanceFactory.create(new AboutRenderer_Factory_Impl(delegateFactory));
  }

  public static Factory<AboutRenderer.Factory> createFactoryProvider(
      AboutRenderer_Factory delegateFactory) {
    return InstanceFactory.create(new AboutRenderer_Factory_Impl(delegateFactory));
  }
}

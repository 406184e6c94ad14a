/*
 * Adapts AboutIntent_Factory to the AboutIntent.Factory interface by forwarding create to the
 * delegate's get. Both static methods wrap one new adapter in InstanceFactory, so every get() on
 * the returned provider yields that same adapter. The two methods differ only in their declared
 * return type.
 */
package com.sec.android.daemonapp.app.setting.about;
import org.orbitmvi.orbit.OrbitContainerHost;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;


public final class AboutIntent_Factory_Impl implements AboutIntent.Factory {
  private final AboutIntent_Factory delegateFactory;

  public AboutIntent_Factory_Impl(AboutIntent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AboutIntent create(OrbitContainerHost param) {
    return delegateFactory.get(param);
  }

  public static Provider<AboutIntent.Factory> create(AboutIntent_Factory delegateFactory) {
    return InstanceFactory.create(new AboutIntent_Factory_Impl(delegateFactory));
  }

  public static Factory<AboutIntent.Factory> createFactoryProvider(
      AboutIntent_Factory delegateFactory) {
    return InstanceFactory.create(new AboutIntent_Factory_Impl(delegateFactory));
  }
}

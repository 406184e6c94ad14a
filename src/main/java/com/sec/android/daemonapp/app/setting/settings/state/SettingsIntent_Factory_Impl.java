/*
 * Adapts SettingsIntent_Factory to the SettingsIntent.Factory interface by forwarding each create
 * call to the delegate's get.
 */
package com.sec.android.daemonapp.app.setting.settings.state;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;


public final class SettingsIntent_Factory_Impl implements SettingsIntent.Factory {
  private final SettingsIntent_Factory delegateFactory;

  public SettingsIntent_Factory_Impl(SettingsIntent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsIntent create(ContainerHost args) {
    return delegateFactory.get(args);
  }

  /**
   * Both static helpers build one adapter and wrap it with InstanceFactory, so every get on the
   * result yields that same adapter.
   */
  public static Provider create(SettingsIntent_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsIntent_Factory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      SettingsIntent_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsIntent_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts AboutNavigation_Factory to the AboutNavigation.Factory interface: create takes the
 * fragment and forwards it to the delegate, which adds the FeatureNavigator. Each static helper
 * wraps a new adapter in an InstanceFactory that returns that single adapter from every get; the
 * two differ only in return type.
 */
package com.sec.android.daemonapp.feature.settings.about;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AboutNavigation_Factory_Impl implements AboutNavigation.Factory {
    private final AboutNavigation_Factory delegateFactory;

    public AboutNavigation_Factory_Impl(AboutNavigation_Factory aboutNavigation_Factory) {
        this.delegateFactory = aboutNavigation_Factory;
    }

    @Override
    public AboutNavigation create(AboutFragment aboutActivity) {
        return this.delegateFactory.get(aboutActivity);
    }

    public static Provider<AboutNavigation.Factory> create(AboutNavigation_Factory delegateFactory) {
        return InstanceFactory.create(new AboutNavigation_Factory_Impl(delegateFactory));
    }

    public static Factory<AboutNavigation.Factory> createFactoryProvider(AboutNavigation_Factory delegateFactory) {
        return InstanceFactory.create(new AboutNavigation_Factory_Impl(delegateFactory));
    }
}

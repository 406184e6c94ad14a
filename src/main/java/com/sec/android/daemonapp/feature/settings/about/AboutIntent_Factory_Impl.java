/*
 * Implements the AboutIntent.Factory interface by delegating to an AboutIntent_Factory, so callers
 * can supply the container when they need an intent. Both static methods wrap one new
 * implementation in an InstanceFactory, which returns that same object on every get; they differ
 * only in declared return type.
 */
package com.sec.android.daemonapp.feature.settings.about;

import org.orbitmvi.orbit.OrbitContainerHost;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;


public final class AboutIntent_Factory_Impl implements AboutIntent.Factory {
    private final AboutIntent_Factory delegateFactory;

    public AboutIntent_Factory_Impl(AboutIntent_Factory aboutIntent_Factory) {
        this.delegateFactory = aboutIntent_Factory;
    }

    @Override
    public AboutIntent create(OrbitContainerHost container) {
        return this.delegateFactory.get(container);
    }

    public static Provider<AboutIntent.Factory> create(AboutIntent_Factory delegateFactory) {
        return InstanceFactory.create(new AboutIntent_Factory_Impl(delegateFactory));
    }

    public static Factory<AboutIntent.Factory> createFactoryProvider(AboutIntent_Factory delegateFactory) {
        return InstanceFactory.create(new AboutIntent_Factory_Impl(delegateFactory));
    }
}

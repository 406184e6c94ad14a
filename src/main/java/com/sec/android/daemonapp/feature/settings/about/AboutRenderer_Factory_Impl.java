/*
 * Adapts AboutRenderer_Factory to the AboutRenderer.Factory interface: create forwards the
 * fragment to the delegate, which supplies the Application itself. Both static helpers wrap one
 * new adapter in an InstanceFactory that hands back that same adapter from every get; they differ
 * only in declared return type.
 */
package com.sec.android.daemonapp.feature.settings.about;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AboutRenderer_Factory_Impl implements AboutRenderer.Factory {
    private final AboutRenderer_Factory delegateFactory;

    public AboutRenderer_Factory_Impl(AboutRenderer_Factory aboutRenderer_Factory) {
        this.delegateFactory = aboutRenderer_Factory;
    }

    @Override
    public AboutRenderer create(AboutFragment aboutActivity) {
        return this.delegateFactory.get(aboutActivity);
    }

    public static Provider<AboutRenderer.Factory> create(AboutRenderer_Factory delegateFactory) {
        return InstanceFactory.create(new AboutRenderer_Factory_Impl(delegateFactory));
    }

    public static Factory<AboutRenderer.Factory> createFactoryProvider(AboutRenderer_Factory delegateFactory) {
        return InstanceFactory.create(new AboutRenderer_Factory_Impl(delegateFactory));
    }
}

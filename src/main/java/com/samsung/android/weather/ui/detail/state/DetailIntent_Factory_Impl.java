/*
 * Adapts DetailIntent_Factory to the DetailIntent.Factory interface, so create(container) just
 * forwards to the delegate's get.
 */
package com.samsung.android.weather.ui.detail.state;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;


public final class DetailIntent_Factory_Impl implements DetailIntent.Factory {
    private final DetailIntent_Factory delegateFactory;

    public DetailIntent_Factory_Impl(DetailIntent_Factory detailIntent_Factory) {
        this.delegateFactory = detailIntent_Factory;
    }

    @Override
    public DetailIntent create(org.orbitmvi.orbit.OrbitContainerHost container) {
        return this.delegateFactory.get(container);
    }

    /**
     * Both static methods wrap a new adapter in Dagger's InstanceFactory, which returns that same
     * adapter on every get. They differ only in their declared return type.
     */
    public static Provider create(DetailIntent_Factory detailIntent_Factory) {
        return InstanceFactory.create(new DetailIntent_Factory_Impl(detailIntent_Factory));
    }

    public static Factory createFactoryProvider(DetailIntent_Factory detailIntent_Factory) {
        return InstanceFactory.create(new DetailIntent_Factory_Impl(detailIntent_Factory));
    }
}

/*
 * Adapts TextSearchIntent_Factory to TextSearchIntent.Factory, so a caller holding only the
 * interface can build an intent for a given OrbitContainerHost. create(host) forwards to the
 * delegate's get(host), which resolves the nine provider-backed dependencies.
 */
package com.samsung.android.weather.app.common.search.textsearch.viewmodel;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;


public final class TextSearchIntent_Factory_Impl implements TextSearchIntent.Factory {
    private final TextSearchIntent_Factory delegateFactory;

    public TextSearchIntent_Factory_Impl(TextSearchIntent_Factory textSearchIntent_Factory) {
        this.delegateFactory = textSearchIntent_Factory;
    }

    /**
     * Both static helpers wrap a fresh adapter in an InstanceFactory, which returns that single
     * adapter from each get(). Only the declared return type differs.
     */
    public static Provider create(TextSearchIntent_Factory textSearchIntent_Factory) {
        return InstanceFactory.create(new TextSearchIntent_Factory_Impl(textSearchIntent_Factory));
    }

    public static Factory createFactoryProvider(TextSearchIntent_Factory textSearchIntent_Factory) {
        return InstanceFactory.create(new TextSearchIntent_Factory_Impl(textSearchIntent_Factory));
    }

    @Override // com.samsung.android.weather.app.common.search.textsearch.viewmodel.TextSearchIntent.Factory
    public TextSearchIntent create(org.orbitmvi.orbit.OrbitContainerHost assistedArgument) {
        return this.delegateFactory.get(assistedArgument);
    }
}

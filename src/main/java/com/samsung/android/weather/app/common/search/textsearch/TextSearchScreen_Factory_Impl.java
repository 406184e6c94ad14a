/*
 * Adapts TextSearchScreen_Factory to the TextSearchScreen.Factory interface, so a caller can
 * create a screen from a Fragment alone. create(host) forwards to the delegate's get(host).
 */
package com.samsung.android.weather.app.common.search.textsearch;


import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import androidx.fragment.app.Fragment;
import s7.d_2;

public final class TextSearchScreen_Factory_Impl implements TextSearchScreen.Factory {
    private final TextSearchScreen_Factory delegateFactory;

    public TextSearchScreen_Factory_Impl(TextSearchScreen_Factory textSearchScreen_Factory) {
        this.delegateFactory = textSearchScreen_Factory;
    }

    /**
     * create() and createFactoryProvider() both wrap a new adapter in an InstanceFactory, whose
     * get() returns that one adapter every time. They differ only in declared return type.
     */
    public static Provider create(TextSearchScreen_Factory textSearchScreen_Factory) {
        return InstanceFactory.create(new TextSearchScreen_Factory_Impl(textSearchScreen_Factory));
    }

    public static Factory createFactoryProvider(TextSearchScreen_Factory textSearchScreen_Factory) {
        return InstanceFactory.create(new TextSearchScreen_Factory_Impl(textSearchScreen_Factory));
    }

    @Override // com.samsung.android.weather.app.common.search.textsearch.TextSearchScreen.Factory
    public TextSearchScreen create(Fragment host) {
        return this.delegateFactory.get(host);
    }
}

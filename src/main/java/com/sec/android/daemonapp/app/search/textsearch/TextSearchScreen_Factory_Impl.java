/*
 * Adapts TextSearchScreen_Factory to the TextSearchScreen.Factory interface, so callers can create
 * a screen by passing only a Fragment while the adapter forwards to the delegate's get.
 */
package com.sec.android.daemonapp.app.search.textsearch;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import androidx.fragment.app.Fragment;
import H7.d_2;

public final class TextSearchScreen_Factory_Impl implements TextSearchScreen.Factory {
    private final TextSearchScreen_Factory delegateFactory;

    public TextSearchScreen_Factory_Impl(TextSearchScreen_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public TextSearchScreen create(Fragment fragment) {
        return this.delegateFactory.get(fragment);
    }

    /**
     * Both static methods wrap one new adapter in InstanceFactory, so each get on the result
     * returns that same adapter; they differ only in their declared return type.
     */
    public static Provider create(TextSearchScreen_Factory delegateFactory) {
        return InstanceFactory.create(new TextSearchScreen_Factory_Impl(delegateFactory));
    }

    public static Factory createFactoryProvider(TextSearchScreen_Factory delegateFactory) {
        return InstanceFactory.create(new TextSearchScreen_Factory_Impl(delegateFactory));
    }
}

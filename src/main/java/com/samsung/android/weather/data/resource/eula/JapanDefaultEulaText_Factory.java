/*
 * Produces JapanDefaultEulaText objects for Dagger. The only state is a Context provider, which
 * get() reads once per call before handing the Context to the constructor, giving a new object
 * each time.
 */
package com.samsung.android.weather.data.resource.eula;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class JapanDefaultEulaText_Factory implements Factory<JapanDefaultEulaText> {
    private final Provider<Context> contextProvider;

    public JapanDefaultEulaText_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public JapanDefaultEulaText get() {
        // Passing through newInstance keeps the constructor call in one place, shared with callers
        // that already hold a Context.
        return newInstance(this.contextProvider.get());
    }

    public static JapanDefaultEulaText_Factory create(Provider<Context> contextProvider) {
        return new JapanDefaultEulaText_Factory(contextProvider);
    }

    public static JapanDefaultEulaText newInstance(Context context) {
        return new JapanDefaultEulaText(context);
    }
}

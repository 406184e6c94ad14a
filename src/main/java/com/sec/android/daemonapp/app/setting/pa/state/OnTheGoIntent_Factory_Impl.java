/*
 * Adapts OnTheGoIntent_Factory to the OnTheGoIntent.Factory interface, forwarding the caller's
 * CoroutineScope unchanged.
 */
package com.sec.android.daemonapp.app.setting.pa.state;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

import kotlinx.coroutines.CoroutineScope;

public final class OnTheGoIntent_Factory_Impl implements OnTheGoIntent.Factory {
    private final OnTheGoIntent_Factory delegateFactory;

    @Override // com.sec.android.daemonapp.app.setting.pa.state.OnTheGoIntent.Factory
    public OnTheGoIntent create(CoroutineScope coroutineScope) {
        return this.delegateFactory.get(coroutineScope);
    }

    public OnTheGoIntent_Factory_Impl(OnTheGoIntent_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static Provider<OnTheGoIntent.Factory> create(OnTheGoIntent_Factory delegateFactory) {
        // Wraps one adapter in an InstanceFactory, so every get on the returned provider yields
        // that same adapter, all sharing one delegate.
        return InstanceFactory.create(new OnTheGoIntent_Factory_Impl(delegateFactory));
    }
}

/*
 * Supplies LoadComplicationWidgetImpl objects under Dagger's Factory contract. On each get() it
 * pulls a GetComplicationWidgetState and a GetComplicationEmptyState from two providers and hands
 * them to newInstance.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadComplicationWidgetImpl_Factory implements Factory {
    private final Provider getComplicationEmptyStateProvider;
    private final Provider getComplicationWidgetStateProvider;

    /**
     * The first argument fills the widget-state slot and the second fills the empty-state slot.
     * The providers are raw, so swapping them still compiles, but the casts in get() then throw
     * ClassCastException.
     */
    public LoadComplicationWidgetImpl_Factory(Provider provider, Provider provider2) {
        this.getComplicationWidgetStateProvider = provider;
        this.getComplicationEmptyStateProvider = provider2;
    }

    public static LoadComplicationWidgetImpl_Factory create(Provider provider, Provider provider2) {
        return new LoadComplicationWidgetImpl_Factory(provider, provider2);
    }

    public static LoadComplicationWidgetImpl newInstance(GetComplicationWidgetState getComplicationWidgetState, GetComplicationEmptyState getComplicationEmptyState) {
        return new LoadComplicationWidgetImpl(getComplicationWidgetState, getComplicationEmptyState);
    }

    @Override
    public LoadComplicationWidgetImpl get() {
        return newInstance((GetComplicationWidgetState) this.getComplicationWidgetStateProvider.get(), (GetComplicationEmptyState) this.getComplicationEmptyStateProvider.get());
    }
}

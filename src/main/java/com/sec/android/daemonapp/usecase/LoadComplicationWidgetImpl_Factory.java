package com.sec.android.daemonapp.usecase;

import ig.d_2;

import jg.a_2;

public final class LoadComplicationWidgetImpl_Factory implements d_2 {
    private final a_2 getComplicationEmptyStateProvider;
    private final a_2 getComplicationWidgetStateProvider;

    /**
     * Arguments bind by position: the first provider feeds the widget state and the second the
     * empty state, the same order newInstance uses.
     */
    public LoadComplicationWidgetImpl_Factory(a_2 provider, a_2 provider2) {
        this.getComplicationWidgetStateProvider = provider;
        this.getComplicationEmptyStateProvider = provider2;
    }

    public static LoadComplicationWidgetImpl_Factory create(a_2 provider, a_2 provider2) {
        return new LoadComplicationWidgetImpl_Factory(provider, provider2);
    }

    public static LoadComplicationWidgetImpl newInstance(GetComplicationWidgetState getComplicationWidgetState, GetComplicationEmptyState getComplicationEmptyState) {
        return new LoadComplicationWidgetImpl(getComplicationWidgetState, getComplicationEmptyState);
    }

    @Override
    public LoadComplicationWidgetImpl get() {
        // Each call builds a new LoadComplicationWidgetImpl. Swapped providers still compile and
        // only fail here, with a ClassCastException.
        return newInstance((GetComplicationWidgetState) this.getComplicationWidgetStateProvider.get(), (GetComplicationEmptyState) this.getComplicationEmptyStateProvider.get());
    }
}

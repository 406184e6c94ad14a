/*
 * Produces FilterCardConfig objects from a single IsAllowCard provider. get() resolves it on each
 * call and newInstance passes it to the FilterCardConfig constructor, while create() wraps the
 * provider in a new factory.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterCardConfig_Factory implements Factory<FilterCardConfig> {
    private final Provider<IsAllowCard> isAllowCardProvider;

    public FilterCardConfig_Factory(Provider<IsAllowCard> isAllowCardProvider) {
        this.isAllowCardProvider = isAllowCardProvider;
    }

    @Override
    public FilterCardConfig get() {
        return newInstance(isAllowCardProvider.get());
    }

    public static FilterCardConfig_Factory create(Provider<IsAllowCard> isAllowCardProvider) {
        return new FilterCardConfig_Factory(isAllowCardProvider);
    }

    public static FilterCardConfig newInstance(IsAllowCard isAllowCard) {
        return new FilterCardConfig(isAllowCard);
    }
}

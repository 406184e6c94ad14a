package com.sec.android.daemonapp.feature.detail.viewmodel;


import androidx.lifecycle.SavedStateHandle;
import ig.b;
import ig.d_2;

import jg.a_2;

public final class DetailViewModel_Factory_Impl implements DetailViewModel.Factory {
    private final DetailViewModel_Factory delegateFactory;

    public DetailViewModel_Factory_Impl(DetailViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // com.sec.android.daemonapp.feature.detail.viewmodel.DetailViewModel.Factory
    public DetailViewModel create(SavedStateHandle owner, String locationId) {
        // owner and locationId pass straight through; all other dependencies come from the
        // delegate's providers.
        return this.delegateFactory.get(owner, locationId);
    }

    /**
     * Both factory methods wrap a fresh instance in b; only the declared return type differs.
     */
    public static a_2 create(DetailViewModel_Factory delegateFactory) {
        return new b(new DetailViewModel_Factory_Impl(delegateFactory));
    }

    public static d_2 createFactoryProvider(DetailViewModel_Factory delegateFactory) {
        return new b(new DetailViewModel_Factory_Impl(delegateFactory));
    }
}

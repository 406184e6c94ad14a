package com.sec.android.daemonapp.app.detail.usecase.index;

import android.app.Application;

import provider.ObjectProvider;

/**
 * Creating this factory never touches the Application; the provider is only asked for it when
 * get() runs.
 */
public final class LoadDetailGlobalLifeIndexImpl_Factory implements ObjectProvider {
    private final ObjectProvider applicationProvider;

    public LoadDetailGlobalLifeIndexImpl_Factory(ObjectProvider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static LoadDetailGlobalLifeIndexImpl_Factory create(ObjectProvider objectProvider) {
        return new LoadDetailGlobalLifeIndexImpl_Factory(objectProvider);
    }

    /**
     * Lets callers pass an Application directly, skipping the provider.
     */
    public static LoadDetailGlobalLifeIndexImpl newInstance(Application application) {
        return new LoadDetailGlobalLifeIndexImpl(application);
    }

    @Override
    public LoadDetailGlobalLifeIndexImpl get() {
        return newInstance((Application) this.applicationProvider.get());
    }
}

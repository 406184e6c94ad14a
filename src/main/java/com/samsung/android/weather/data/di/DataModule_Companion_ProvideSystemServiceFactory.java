package com.samsung.android.weather.data.di;

import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import ig.d_2;

import jg.a_2;

import w8.e_2;

/**
 * The field named systemServiceProvider must yield a SystemServiceProvider here. The policy
 * factories use the same field name for a provider of SystemService itself.
 */
public final class DataModule_Companion_ProvideSystemServiceFactory implements d_2 {
    private final a_2 systemServiceProvider;

    public DataModule_Companion_ProvideSystemServiceFactory(a_2 systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public SystemService get() {
        return provideSystemService((SystemServiceProvider) this.systemServiceProvider.get());
    }

    public static DataModule_Companion_ProvideSystemServiceFactory create(a_2 systemServiceProvider) {
        return new DataModule_Companion_ProvideSystemServiceFactory(systemServiceProvider);
    }

    /**
     * Nothing is cached here, so repeated calls invoke DataModule.Companion.provideSystemService
     * again each time.
     */
    public static SystemService provideSystemService(SystemServiceProvider systemServiceProvider) {
        SystemService systemService = DataModule.Companion.provideSystemService(systemServiceProvider);
        e_2.j(systemService);
        return systemService;
    }
}

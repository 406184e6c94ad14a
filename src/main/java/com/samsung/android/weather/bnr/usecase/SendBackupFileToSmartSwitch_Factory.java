/*
 * Supplies SendBackupFileToSmartSwitch objects whose only dependency is an Application taken from
 * one Provider; get() casts the provider's value and passes it to newInstance, which makes a new
 * object on every call.
 */
package com.samsung.android.weather.bnr.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendBackupFileToSmartSwitch_Factory implements Factory {
    private final Provider contextProvider;

    public SendBackupFileToSmartSwitch_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SendBackupFileToSmartSwitch get() {
        // A provider holding anything other than an Application fails here with a
        // ClassCastException.
        return newInstance((Application) this.contextProvider.get());
    }

    public static SendBackupFileToSmartSwitch_Factory create(Provider contextProvider) {
        return new SendBackupFileToSmartSwitch_Factory(contextProvider);
    }

    public static SendBackupFileToSmartSwitch newInstance(Application application) {
        return new SendBackupFileToSmartSwitch(application);
    }
}

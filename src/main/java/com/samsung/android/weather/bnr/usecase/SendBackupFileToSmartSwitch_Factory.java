package com.samsung.android.weather.bnr.usecase;

import android.app.Application;

import ig.d_2;

import jg.a_2;

/**
 * Needs only the application, and each get() builds a new SendBackupFileToSmartSwitch.
 */
public final class SendBackupFileToSmartSwitch_Factory implements d_2 {
    private final a_2 contextProvider;

    public SendBackupFileToSmartSwitch_Factory(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SendBackupFileToSmartSwitch get() {
        // Throws ClassCastException if the provider yields a Context that is not an Application.
        return newInstance((Application) this.contextProvider.get());
    }

    public static SendBackupFileToSmartSwitch_Factory create(a_2 contextProvider) {
        return new SendBackupFileToSmartSwitch_Factory(contextProvider);
    }

    public static SendBackupFileToSmartSwitch newInstance(Application application) {
        return new SendBackupFileToSmartSwitch(application);
    }
}

/*
 * Keeps one process-wide injection instance, created on the first get call; later calls return
 * that instance and ignore their arguments.
 */
package com.sec.android.daemonapp.app.injection.impl;

import android.app.Application;

import com.samsung.android.weather.domain.configuration.WXConfigurator;

public class AppInjectionImpl extends WXInjectionImpl {

    protected static AppInjectionImpl INSTANCE = null;

    /**
     * The second null check runs inside the class lock, so a caller that waited for the lock does
     * not construct a second instance.
     */
    public static AppInjectionImpl get(Application application, WXConfigurator configurator) {
        if (INSTANCE == null) {
            synchronized (AppInjectionImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppInjectionImpl(application, configurator);
                }
            }
        }
        return INSTANCE;
    }

    protected AppInjectionImpl(Application application, WXConfigurator configurator) {
        super(application.getApplicationContext(), configurator);
    }
}

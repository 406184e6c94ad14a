/*
 * Picks the configurator implementation and a matching label from whether WXDevOpts reports being
 * enabled.
 */
package com.sec.android.daemonapp.configuration;

import android.content.Context;

import com.samsung.android.weather.domain.configuration.WXConfigurator;
import com.samsung.android.weather.infrastructure.debug.WXDevOpts;
import com.sec.android.daemonapp.configuration.impl.WXConfiguratorImpl;
import com.sec.android.daemonapp.configuration.impl.WXDevOptsConfiguratorImpl;

public class WeatherConfiguratorFactory {

    public static WXConfigurator getConfigurator(Context context) {
        // getInstance is called with the context before the static isEnabled check in both
        // methods, so the check always follows that call.
        WXDevOpts.getInstance(context, true);
        if (WXDevOpts.isEnabled()) {
            return new WXDevOptsConfiguratorImpl();
        }
        return new WXConfiguratorImpl();
    }

    public static String toString(Context context) {
        WXDevOpts.getInstance(context, true);
        if (WXDevOpts.isEnabled()) {
            return "DEBUG";
        }
        return "STANDARD";
    }
}

/*
 * Declares queries for device and carrier properties (sales code, tablet and Wi-Fi-only flags, MCC
 * and MNC, ISO country, first API level and log level) plus two operator-restriction checks that
 * take a Context and an operator string.
 */
package com.samsung.android.weather.infrastructure.system.libinterface;

import android.content.Context;

import com.samsung.android.weather.infrastructure.system.ISystemService;

public interface ISystemProperties extends ISystemService {
    String getSalesCode();

    boolean isTablet();

    String getSecLogLevel();

    String getMcc();

    String getMnc();

    String getISOCountry();

    boolean isForcedRestrictedOperator(Context context, String operator);

    boolean isWifiOnly();

    int getFirstAPILevel();

    boolean isRestrictedOperator(Context context, String operator);
}

/*
 * Builds a WXConfiguration snapshot from CSC and floating feature flags, system properties, screen
 * metrics, theme setting, package info and the caller's sales code. It also resolves the active
 * forecast provider. getConfiguration stores as configCP the provider name that
 * ForecastProviderManager returns for the CSC config CP type. getActiveProvider later looks that
 * stored name up again and asks the returned info for the active provider, passing the whole
 * configuration.
 */
package com.sec.android.daemonapp.configuration.impl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.samsung.android.weather.domain.configuration.WXConfigurator;
import com.samsung.android.weather.domain.content.forecastprovider.ForecastProviderManager;
import com.samsung.android.weather.domain.content.resource.WXConfiguration;
import com.samsung.android.weather.infrastructure.system.lib.WXCscFeatureInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXFloatingFeatureInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXPropertiesInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXSettingInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXWindowInterface;

public class WXConfiguratorImpl implements WXConfigurator {

    /**
     * Maps a provider type string to the provider info's name; that name, not the raw type, is
     * what lands in configCP.
     */
    private String getDefaultProvider(String configCP) {
        return ForecastProviderManager.getInfo(configCP).getName();
    }

    @Override
    public String getActiveProvider(WXConfiguration wxConfiguration) {
        // TextUtils.isEmpty is true for null as well as "", so a missing configCP is looked up as
        // "". The info's getActive receives the full configuration, so its answer may depend on
        // fields other than configCP.
        return ForecastProviderManager.getInfo(
                TextUtils.isEmpty(wxConfiguration.getConfigCP()) ? ""
                        : wxConfiguration.getConfigCP())
                .getActive(wxConfiguration);
    }

    @Override
    public WXConfiguration getConfiguration(Context context, String salesCode, boolean isCurrentOnly) {

        // These defaults survive if the package lookup throws: the configuration is still built,
        // with version code 0 and a null version name.
        int versionCode = 0;
        String versionName = null;
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            versionCode = packageInfo.versionCode;
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The failure is only printed; the method carries on with the defaults above.
            e.printStackTrace();
        }

        // Store server type is 0 when Build.TYPE is exactly "user" and 1 otherwise, e.g.
        // "userdebug" gives 1. Radar is enabled only when the region is not MEA, the operator is
        // not forced-restricted for this sales code, and web link is off, so enableWebLink true
        // always turns radar off. isMEA feeds both the disputed-area flag and the radar rule.
        // ShouldAccuWeather false, landscape true, gear mode 3, remote config server 2 and members
        // banner server 1 are fixed here.
        WXConfiguration.Builder builder = new WXConfiguration.Builder()
                .setVerizon(WXCscFeatureInterface.get().isVerizon())
                .setUSVendor(WXCscFeatureInterface.get().isUSVender())
                .setDisputedArea(WXCscFeatureInterface.get().isMEA())
                .setLimitedDisputeArea(WXCscFeatureInterface.get().isLimitedDisputeArea())
                .setSupportMinimizedSIP(WXCscFeatureInterface.get().isSupportMinimizedSIP())
                .setDefaultRefreshInterval(WXCscFeatureInterface.get().getDefaultAutoRefreshInterval())
                .setDefaultTempUnit(WXCscFeatureInterface.get().getTemperatureUnit())
                .setMassDevice(WXFloatingFeatureInterface.get().getMassFeature())
                .setSupportDex(WXFloatingFeatureInterface.get().getDeXFeature())
                .setSurveyFeature(WXFloatingFeatureInterface.get().getSurveyFeature())
                .setSupportBixby(WXFloatingFeatureInterface.get().getBixbyFeature())
                .setCalendarPackageName(WXFloatingFeatureInterface.get().getSamsungCalendarPackageName())
                .setShouldAccuWeather(false)
                .setWifiOnly(WXPropertiesInterface.get().isWifiOnly())
                .setTablet(WXPropertiesInterface.get().isTablet())
                .setFirstApiLevel(WXPropertiesInterface.get().getFirstAPILevel())
                .setScreenHeight(WXWindowInterface.get().getScreenHeight(context))
                .setScreenWidth(WXWindowInterface.get().getScreenWidth(context))
                .setApplyTheme(WXSettingInterface.get().isApplyTheme(context))
                .setVersionCode(versionCode)
                .setVersionName(versionName)
                .setPackageName(context.getPackageName())
                .setConfigCP(getDefaultProvider(WXCscFeatureInterface.get().getConfigCpType()))
                .setSupportLandscape(true)
                .setSalesCode(salesCode)
                .setAndroidVersion(Build.VERSION.SDK_INT)
                .setStoreServerType(Build.TYPE.equals("user") ? 0 : 1)
                .setEnableRadar(!WXCscFeatureInterface.get().isMEA()
                        && !WXPropertiesInterface.get().isForcedRestrictedOperator(context, salesCode)
                        && !WXCscFeatureInterface.get().enableWebLink())
                .setEnableWebLink(WXCscFeatureInterface.get().enableWebLink())
                .setSupportEdge(WXFloatingFeatureInterface.get().getEdgeFeature())
                .setSupportAOD(WXFloatingFeatureInterface.get().getAODFeature())
                .setCurrentOnly(isCurrentOnly)
                .setGearMode(3)
                .setRemoteConfigServer(2)
                .setMembersBannerServer(1);
        return builder.build();
    }
}

/*
 * Builds the same kind of WXConfiguration as the standard configurator, but lets a
 * developer-options entity from WXDevOpts override many fields. The entity is read once per call.
 * When it is null, most fields come from the same device sources as the standard path. Two differ:
 * configCP is resolved from an empty type instead of the CSC type, and version data comes from
 * WXPackageInterface. After building, the active CP is set equal to configCP. getActiveProvider
 * here simply returns configCP, so no provider lookup decides the active provider in this mode.
 */
package com.sec.android.daemonapp.configuration.impl;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.samsung.android.weather.domain.configuration.WXConfigurator;
import com.samsung.android.weather.domain.content.forecastprovider.ForecastProviderManager;
import com.samsung.android.weather.domain.content.resource.WXConfiguration;
import com.samsung.android.weather.infrastructure.debug.WXDevOpts;
import com.samsung.android.weather.infrastructure.debug.entity.WXDevOptsEntity;
import com.samsung.android.weather.infrastructure.system.lib.WXCscFeatureInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXFloatingFeatureInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXPackageInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXPropertiesInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXSettingInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXWindowInterface;

public class WXDevOptsConfiguratorImpl implements WXConfigurator {

    /**
     * Same lookup as the standard configurator: provider type string in, provider name out.
     */
    private String getDefaultProvider(String configCP) {
        return ForecastProviderManager.getInfo(configCP).getName();
    }

    @Override
    public String getActiveProvider(WXConfiguration wXConfiguration) {
        // Returns the stored configCP unchanged, matching the setActiveCP call made when the
        // configuration is built.
        return wXConfiguration.getConfigCP();
    }


    @Override
    public WXConfiguration getConfiguration(Context context, String salesCode, boolean isCurrentOnly) {
        // May be null; every ternary below chooses between this entity's value and the device
        // source, so a non-null entity replaces those fields as a whole, not one by one.
        WXDevOptsEntity wxDevOptsEntity = WXDevOpts.getEntity();

        // override salesCode
        if (wxDevOptsEntity != null && !TextUtils.isEmpty(wxDevOptsEntity.getSalesCode())) {
            // Overriding before the builder matters because the sales code feeds both setSalesCode
            // and the forced-restricted-operator check in the radar rule. An entity whose sales
            // code is null or empty leaves the caller's value in place.
            salesCode = wxDevOptsEntity.getSalesCode();
        }

        // With an entity present, the caller's isCurrentOnly is ignored and the entity's flags
        // decide current-only mode, radar, web link, edge, AOD, package name and Android version.
        // The entity also sets gear mode and both server values. Refresh interval, temperature
        // unit, DeX, survey, Bixby, calendar package, Wi-Fi-only, tablet, first API level, screen
        // size and theme always come from the device. Store server type with an entity is 1 for
        // Galaxy Store staging and 0 otherwise; without one it follows the Build.TYPE rule, "user"
        // giving 0. Radar with an entity is the entity flag alone, not the combined
        // MEA/operator/web-link rule.
        WXConfiguration wxConfiguration = new WXConfiguration.Builder()
                .setVerizon((wxDevOptsEntity == null) ? WXCscFeatureInterface.get().isVerizon() : wxDevOptsEntity.isVerizon())
                .setUSVendor((wxDevOptsEntity == null) ? WXCscFeatureInterface.get().isUSVender() : wxDevOptsEntity.isUsVendor())
                .setDisputedArea((wxDevOptsEntity == null) ? WXCscFeatureInterface.get().isMEA() : wxDevOptsEntity.isDisputeArea())
                .setLimitedDisputeArea((wxDevOptsEntity == null) ? WXCscFeatureInterface.get().isLimitedDisputeArea() : wxDevOptsEntity.isLimitedDisputeArea())
                .setSupportMinimizedSIP((wxDevOptsEntity == null) ? WXCscFeatureInterface.get().isSupportMinimizedSIP() : wxDevOptsEntity.isMinimizeKeyboard())
                .setDefaultRefreshInterval(WXCscFeatureInterface.get().getDefaultAutoRefreshInterval())
                .setDefaultTempUnit(WXCscFeatureInterface.get().getTemperatureUnit())
                .setMassDevice((wxDevOptsEntity == null) ? WXFloatingFeatureInterface.get().getMassFeature() : wxDevOptsEntity.isMassDevice())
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
                .setVersionCode(WXPackageInterface.get().getVersionCode(context, context.getPackageName()))
                .setVersionName(WXPackageInterface.get().getVersionName(context, context.getPackageName()))
                .setPackageName((wxDevOptsEntity == null) ? context.getPackageName() : wxDevOptsEntity.getPackageName())
                .setConfigCP(getDefaultProvider((wxDevOptsEntity == null) ? "" : wxDevOptsEntity.getForecastProvider()))
                .setSupportLandscape(true)
                .setSalesCode(salesCode)
                .setAndroidVersion((wxDevOptsEntity == null) ? Build.VERSION.SDK_INT : wxDevOptsEntity.getAndroidVersion())
                .setStoreServerType((wxDevOptsEntity == null) ? (Build.TYPE.equals("user") ? 0 : 1)
                        : (wxDevOptsEntity.isGalaxyStoreStaging() ? 1 : 0))
                .setEnableRadar((wxDevOptsEntity == null) ?
                        (!WXCscFeatureInterface.get().isMEA()
                                && !WXPropertiesInterface.get().isForcedRestrictedOperator(context, salesCode)
                                && !WXCscFeatureInterface.get().enableWebLink())
                        : wxDevOptsEntity.isEnableRadar())
                .setEnableWebLink((wxDevOptsEntity == null) ? WXCscFeatureInterface.get().enableWebLink() : wxDevOptsEntity.isEnableWebLink())
                .setSupportEdge((wxDevOptsEntity == null) ? WXFloatingFeatureInterface.get().getEdgeFeature() : wxDevOptsEntity.isEnableEdgeScreen())
                .setSupportAOD((wxDevOptsEntity == null) ? WXFloatingFeatureInterface.get().getAODFeature() : wxDevOptsEntity.isEnableAODScreen())
                .setCurrentOnly((wxDevOptsEntity == null) ? isCurrentOnly : wxDevOptsEntity.isCurrentOnly())
                .setGearMode((wxDevOptsEntity == null) ? 3 : wxDevOptsEntity.getGearMode())
                .setRemoteConfigServer((wxDevOptsEntity == null) ? 2 : wxDevOptsEntity.getRemoteConfigServer())
                .setMembersBannerServer((wxDevOptsEntity == null) ? 1 : wxDevOptsEntity.getMembersBannerServer())
                .build();
        // Setting activeCP directly from configCP means the active provider never depends on the
        // provider info's getActive in this mode.
        wxConfiguration.setActiveCP(wxConfiguration.getConfigCP());

        return wxConfiguration;
    }


}

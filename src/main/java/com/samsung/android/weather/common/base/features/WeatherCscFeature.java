/*
 * Answers region- and provider-specific configuration questions for the weather code. Most queries
 * first check DeviceUtil.isPossibleUseCscFeature() and, when it is true, read a CSC feature value.
 * Otherwise they derive the answer from the sales code that SalesUtil resolves from the stored
 * wearable sales code. The two static fields set through setWearableSalesCode and setFakeCP are
 * shared by every query, so they must be set before the queries that should see them.
 */
package com.samsung.android.weather.common.base.features;

import android.os.Build;

import com.samsung.android.feature.SemCscFeature;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.WeatherDebug;

public class WeatherCscFeature {
    public static final String CPTYPE_ACC = "ACC";
    public static final String CPTYPE_CMA = "CMA";
    public static final String CPTYPE_JPN = "JPN";
    public static final String CPTYPE_KOR = "KOR";
    public static final String CPTYPE_TWC = "TWC";
    private static final int DEFAULT_REFRESH_INTERVAL = 3;
    private static final int DEFAULT_TEMP_UNIT = 1;
    /**
     * When non-empty, this overrides the debug, CSC and default sources in getConfigCpType.
     */
    private static String mFakeCP;
    /**
     * Passed to SalesUtil.getSalesCode by every sales-code fallback; when it is null or empty,
     * SalesUtil reads the system properties instead.
     */
    private static String mWearableSalesCode;

    private WeatherCscFeature() {
    }

    public static void setWearableSalesCode(String sales) {
        mWearableSalesCode = sales;
    }

    public static void setFakeCP(String cp) {
        mFakeCP = cp;
    }

    /**
     * True only for one of the five CPTYPE constants, compared case-sensitively; null and empty
     * give false.
     */
    public static boolean isAvailableCP(String type) {
        boolean result = false;
        if (!(type == null || type.isEmpty() || "".equals(type))) {
            if (type.equals(CPTYPE_TWC) || type.equals(CPTYPE_ACC) || type.equals(CPTYPE_CMA) || type.equals(CPTYPE_KOR) || type.equals(CPTYPE_JPN)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Picks the provider type in priority order: fake CP, then debug config, then CSC feature,
     * then ACC. A debug or CSC value that is not one of the five known types is discarded; for
     * example, a CSC value of "acc" in lower case fails isAvailableCP and falls through to ACC.
     * The fake CP is returned without that check.
     */
    public static String getConfigCpType() {
        String cpType;
        if (mFakeCP == null || mFakeCP.isEmpty()) {
            cpType = WeatherDebug.getDebugConfigCpType();
            if (!isAvailableCP(cpType)) {
                if (DeviceUtil.isPossibleUseCscFeature()) {
                    cpType = SemCscFeature.getInstance().getString("CscFeature_Weather_ConfigCpType");
                }
                if (!isAvailableCP(cpType)) {
                    cpType = CPTYPE_ACC;
                }
            }
        } else {
            cpType = mFakeCP;
            SLog.INSTANCE.d("", "return fakeCP > " + mFakeCP);
        }
        return cpType;
    }

    public static boolean isSupportMinimizedSIP() {
        if (DeviceUtil.isPossibleUseCscFeature()) {
            return SemCscFeature.getInstance().getBoolean("CscFeature_Common_SupportMinimizedSip", false);
        }
        return false;
    }

    /**
     * The CSC value wins whenever CSC is usable, with 3 as its default. Without CSC, brand "cs"
     * gives 2, a CMA provider keeps 3, sales code ATT or CHM gives 0, and anything else keeps 3.
     */
    public static int getDefaultAutoRefreshInterval() {
        int refreshInterval = 3;
        if (DeviceUtil.isPossibleUseCscFeature()) {
            refreshInterval = SemCscFeature.getInstance().getInt("CscFeature_Weather_ConfigDefRefreshInterval", 3);
        } else if ("cs".equals(Build.BRAND)) {
            refreshInterval = 2;
        } else if (CPTYPE_CMA.equals(getConfigCpType())) {
            refreshInterval = 3;
        } else {
            String salesCode = SalesUtil.getSalesCode(mWearableSalesCode);
            if ("ATT".equals(salesCode) || "CHM".equals(salesCode)) {
                refreshInterval = 0;
            }
        }
        return refreshInterval;
    }

    /**
     * With CSC the default is 1. Without CSC, the listed sales codes keep 0 and any other code,
     * including null, becomes 1; for example "VZW" yields 0, while a code missing from the list
     * yields 1.
     */
    public static int getTemperatureUnit() {
        int defaultUnit = 0;
        if (DeviceUtil.isPossibleUseCscFeature()) {
            defaultUnit = SemCscFeature.getInstance().getInt("CscFeature_Weather_ConfigDefTempUnit", 1);
        } else {
            String salesCode = SalesUtil.getSalesCode(mWearableSalesCode);
            if (!("ATT".equals(salesCode) || "VZW".equals(salesCode) || "SPR".equals(salesCode) || "TMB".equals(salesCode) || "USC".equals(salesCode) || "XAS".equals(salesCode) || "VMU".equals(salesCode) || "MTR".equals(salesCode) || "TMK".equals(salesCode) || "TMB".equals(salesCode) || "CRI".equals(salesCode) || "XAR".equals(salesCode) || "CSP".equals(salesCode) || "LRA".equals(salesCode) || "AIO".equals(salesCode) || "TFN".equals(salesCode) || "ACG".equals(salesCode) || "BST".equals(salesCode) || "BNN".equals(salesCode) || "N02".equals(salesCode) || "N03".equals(salesCode))) {
                defaultUnit = 1;
            }
        }
        return defaultUnit;
    }

    /**
     * With CSC, any operator popup label value other than the empty string counts as true; without
     * CSC, only the sales code VZW does.
     */
    public static boolean isVerizon() {
        boolean vzwOp = false;
        if (DeviceUtil.isPossibleUseCscFeature()) {
            vzwOp = !"".equals(SemCscFeature.getInstance().getString("CscFeature_Weather_ConfigOpPopupLabel"));
        } else {
            vzwOp = "VZW".equals(SalesUtil.getSalesCode(mWearableSalesCode));
        }
        return vzwOp;
    }

    /**
     * Starts as true. With CSC, a roaming policy value other than the empty string turns it false;
     * without CSC, only the sales codes XEO and PRT keep it true.
     */
    public static boolean isIgnoreNationalRoaming() {
        boolean result = true;
        if (DeviceUtil.isPossibleUseCscFeature()) {
            if (!"".equals(SemCscFeature.getInstance().getString("CscFeature_Weather_ConfigPolicyForRoaming"))) {
                result = false;
            }
        } else {
            String salesCode = SalesUtil.getSalesCode(mWearableSalesCode);
            if (!("XEO".equals(salesCode) || "PRT".equals(salesCode))) {
                result = false;
            }
        }
        return result;
    }

    /**
     * With CSC, the dispute-area flag is read with a false default; otherwise the result is true
     * only for the listed sales codes.
     */
    public static boolean isMEA() {
        boolean result = false;
        if (DeviceUtil.isPossibleUseCscFeature()) {
            result = SemCscFeature.getInstance().getBoolean("CscFeature_Weather_SupportCheckingDisputeArea", false);
        } else {
            String salesCode = SalesUtil.getSalesCode(mWearableSalesCode);
            if ("AFG".equals(salesCode) || "BTC".equals(salesCode) || "EGY".equals(salesCode) || "FWD".equals(salesCode) || "KSA".equals(salesCode) || "LEB".equals(salesCode) || "LYS".equals(salesCode) || "MAT".equals(salesCode) || "MID".equals(salesCode) || "MWD".equals(salesCode) || "PAK".equals(salesCode) || "THR".equals(salesCode) || "TMC".equals(salesCode) || "TUN".equals(salesCode) || "TUR".equals(salesCode) || "WTL".equals(salesCode) || "XSG".equals(salesCode)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * With CSC, the data-usage prompt flag is returned directly. Otherwise the sales code is
     * matched against a fixed list, which differs from getTemperatureUnit's list: this one has XAC
     * and lacks N02.
     */
    public static boolean isUSVender() {
        boolean result = false;
        if (DeviceUtil.isPossibleUseCscFeature()) {
            if (SemCscFeature.getInstance().getBoolean("CscFeature_Weather_SupportPromptForDataUsage", false)) {
                result = true;
            }
            return result;
        }
        String salesCode = SalesUtil.getSalesCode(mWearableSalesCode);
        if ("ATT".equals(salesCode) || "VZW".equals(salesCode) || "SPR".equals(salesCode) || "TMB".equals(salesCode) || "USC".equals(salesCode) || "XAS".equals(salesCode) || "VMU".equals(salesCode) || "MTR".equals(salesCode) || "TMB".equals(salesCode) || "CRI".equals(salesCode) || "XAR".equals(salesCode) || "CSP".equals(salesCode) || "LRA".equals(salesCode) || "AIO".equals(salesCode) || "TFN".equals(salesCode) || "ACG".equals(salesCode) || "BST".equals(salesCode) || "BNN".equals(salesCode) || "N03".equals(salesCode) || "XAC".equals(salesCode)) {
            result = true;
        }
        return result;
    }
}

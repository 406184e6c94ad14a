/*
 * Holds the string keys for the developer options screen: a private set of category names gathered
 * into one ordered list, and a public set of preference keys, most of them also gathered into a
 * second ordered list. Callers can use a single key through its constant or walk all keys through
 * getCategoryKeys and getPrefKeys. Both lists are built once, when the object is first used. The
 * getters hand out those same list instances, so the lists are state shared by every caller.
 */
package com.samsung.android.weather.devopts.ui

/**
 * As a Kotlin object this has one instance per process, created on first access. The two lists
 * below are filled at that point, after the constants they reference, which are compile-time
 * strings and need no setup.
 */
object DevOptsPrefKeys {
    /**
     * Category names are private, so outside code reaches them only through getCategoryKeys. Each
     * value here differs from the others, so no two categories share a key.
     */
    private const val CATEGORY_KEY_CSC_FEATURE = "CscFeature"
    private const val CATEGORY_KEY_FLOATING_FEATURE = "FloatingFeature"
    private const val CATEGORY_KEY_DEVICE_SERVICE = "DeviceService"
    private const val CATEGORY_KEY_FORECAST_PROVIDER = "ForecastProvider"
    private const val CATEGORY_KEY_WEATHER_INFO = "WeatherInfo"
    private const val CATEGORY_KEY_DETAIL_HIGH_QUALITY_BG = "DetailHighQualityBg"
    private const val CATEGORY_KEY_LOCATION_INFO = "LocationInfo"
    private const val CATEGORY_KEY_CUSTOMIZATION = "Customization"
    private const val CATEGORY_KEY_FREE_NEWS = "FreeNews"
    private const val CATEGORY_KEY_MONITORING = "Monitoring"
    private const val CATEGORY_KEY_DEVICE_MONITOR = "DeviceMonitor"
    private const val CATEGORY_KEY_TEL_SERVICE = "TelephonyService"
    private const val CATEGORY_KEY_POLICY_MANAGER = "PolicyManager"
    private const val CATEGORY_KEY_APP_STORE = "AppStore"
    private const val CATEGORY_KEY_NOTIFICATION = "Notification"
    private const val CATEGORY_KEY_SMARTTHINGS = "SmartThings"
    private const val CATEGORY_KEY_WEATHER_WIDGET = "WeatherWidget"
    private const val CATEGORY_KEY_REFRESH = "Refresh"
    /**
     * The name drops KEY, unlike its neighbours, but the constant is used the same way and sits
     * last in categoryKeys.
     */
    private const val CATEGORY_AB_TEST = "ABTest"
    /**
     * Entries follow declaration order, CscFeature first and ABTest last, so anything that walks
     * this list meets the categories in that order. A new category constant is not reached through
     * getCategoryKeys until it is added here too.
     */
    private val categoryKeys = arrayListOf(
        CATEGORY_KEY_CSC_FEATURE,
        CATEGORY_KEY_FLOATING_FEATURE,
        CATEGORY_KEY_DEVICE_SERVICE,
        CATEGORY_KEY_FORECAST_PROVIDER,
        CATEGORY_KEY_WEATHER_INFO,
        CATEGORY_KEY_DETAIL_HIGH_QUALITY_BG,
        CATEGORY_KEY_LOCATION_INFO,
        CATEGORY_KEY_CUSTOMIZATION,
        CATEGORY_KEY_FREE_NEWS,
        CATEGORY_KEY_MONITORING,
        CATEGORY_KEY_DEVICE_MONITOR,
        CATEGORY_KEY_TEL_SERVICE,
        CATEGORY_KEY_POLICY_MANAGER,
        CATEGORY_KEY_APP_STORE,
        CATEGORY_KEY_NOTIFICATION,
        CATEGORY_KEY_SMARTTHINGS,
        CATEGORY_KEY_WEATHER_WIDGET,
        CATEGORY_KEY_REFRESH,
        CATEGORY_AB_TEST
    )
    /**
     * Public keys are compile-time constants, so uses elsewhere are inlined and reading one does
     * not initialise this object. The string is what identifies the stored value. A preference is
     * matched by its exact key, case included, so renaming a constant is harmless but editing its
     * string makes it a different key. Values carry a short group prefix before the underscore,
     * such as FP_, CSC_ or DHQB_.
     */
    const val PREF_KEY_FP_PROVIDER = "FP_Provider"
    const val PREF_KEY_FP_ACTIVE_CP = "FP_ActiveCp"
    const val PREF_KEY_FP_DEVICE_CP = "FP_DeviceCp"
    const val PREF_KEY_FP_NETWORK_CP = "FP_NetworkCp"
    const val PREF_KEY_FP_PP_VERSION = "FP_PpVersion"
    const val PREF_KEY_CSC_AUTO_REFRESH_INTERVAL = "CSC_AutoRefreshInterval"
    const val PREF_KEY_CSC_MINIMIZED_SIP = "CSC_MinimizedSip"
    const val PREF_KEY_CSC_VERIZON = "CSC_Verizon"
    const val PREF_KEY_CSC_DISPUTE_AREA = "CSC_DisputeArea"
    const val PREF_KEY_CSC_US_VENDOR = "CSC_UsVendor"
    const val PREF_KEY_CSC_ENABLE_WEB_LINK = "CSC_EnableWebLink"
    const val PREF_KEY_CSC_SCREEN_ON_REFRESH = "CSC_ScreenOnRefresh"
    const val PREF_KEY_FL_MASS = "FL_Mass"
    const val PREF_KEY_FL_FOLD = "FL_Fold"
    const val PREF_KEY_FL_FLIP = "FL_Flip"
    const val PREF_KEY_DM_SAMSUNG = "DM_SamsungDevice"
    const val PREF_KEY_DM_MODEL_NAME = "DM_ModelName"
    const val PREF_KEY_DM_BRAND_NAME = "DM_BrandName"
    const val PREF_KEY_DM_MANUFACTURER = "DM_Manufacturer"
    const val PREF_KEY_DM_ANDROID_VERSION = "DM_AndroidVersion"
    const val PREF_KEY_DS_SALES_CODE = "DS_SalesCode"
    const val PREF_KEY_DS_MCC = "DS_Mcc"
    const val PREF_KEY_DS_MNC = "DS_Mnc"
    const val PREF_KEY_DS_COUNTRY_CODE = "DS_CountryCode"
    const val PREF_KEY_DS_MODEL_NAME = "DS_ModelName"
    const val PREF_KEY_DS_FIRST_API = "DS_FirstApi"
    const val PREF_KEY_DS_WIFI_ONLY = "DS_WifiOnly"
    const val PREF_KEY_DS_TABLET = "DS_IsTablet"
    const val PREF_KEY_DS_REDUCE_ANIMATION = "DS_ReduceAnimation"
    const val PREF_KEY_DS_APPLY_THEME = "DS_ApplyTheme"
    const val PREF_KEY_DS_ONE_UI = "DS_OneUi"
    const val PREF_KEY_DS_AMX_OPERATOR = "DS_AmxOperator"
    const val PREF_KEY_DS_VIETNAM_OPERATOR = "DS_VietnamOperator"
    const val PREF_KEY_DS_RETAIL_MODE = "DS_RetailMode"
    const val PREF_KEY_DS_DETACH_MODE = "DS_DetachMode"
    const val PREF_KEY_DS_USER_BETA_VERSION = "DS_UserBetaVersion"
    const val PREF_KEY_PM_EXIST_WEATHER = "PM_ExistWeather"
    const val PREF_KEY_PM_CUSTOMIZATION_SERVICE = "PM_EnableCustomizationService"
    const val PREF_KEY_PM_CONTACT_US = "PM_EnableContactUs"
    const val PREF_KEY_PM_REPORT_INCORRECT_INFO = "PM_ReportIncorrectInfo"
    const val PREF_KEY_PM_RADAR = "PM_Radar"
    const val PREF_KEY_PM_VIDEO = "PM_Video"
    const val PREF_KEY_PM_TODAY_STORIES = "PM_TodayStories"
    const val PREF_KEY_PM_INSIGHT_CARD = "PM_InsightCard"
    const val PREF_KEY_PM_DRIVING_INDEX = "PM_DrivingIndex"
    const val PREF_KEY_PM_REPRESENT_LOCATION = "PM_RepresentLocation"
    const val PREF_KEY_PM_NARRATIVE = "PM_Narrative"
    const val PREF_KEY_PM_ALERT = "PM_Alert"
    const val PREF_KEY_PM_LIFE_STYLE = "PM_LifeStyle"
    const val PREF_KEY_PM_LABEL = "PM_Label"
    const val PREF_KEY_PM_SMART_THINGS = "PM_SmartThings"
    const val PREF_KEY_PM_SAMSUNG_NEWS = "PM_SamsungNews"
    const val PREF_KEY_PM_PRECIP_GRAPH = "PM_PrecipitationGraph"
    const val PREF_KEY_PM_REFRESH_ON_SCREEN = "PM_RefreshOnScreen"
    const val PREF_KEY_PM_NOTICE_OF_FORECAST = "PM_NoticeOfForecastChange"
    const val PREF_KEY_PM_MAP_SEARCH = "PM_MapSearch"
    const val PREF_KEY_PM_RESTRICT_WEB_LINK = "PM_RestrictWebLink"
    const val PREF_KEY_WI_WEATHER_CODE = "WI_WeatherCode"
    const val PREF_KEY_WI_DAILY_DAY_CODE = "WI_DailyDayCode"
    const val PREF_KEY_WI_DAILY_NIGHT_CODE = "WI_DailyNightCode"
    const val PREF_KEY_WI_HOURLY_CODE = "WI_HourlyCode"
    const val PREF_KEY_WI_HAS_IDX = "WI_HasIdx"
    const val PREF_KEY_WI_ADD_KEY_LOCATION = "WI_AddKeyLocation"
    const val PREF_KEY_WI_ADD_GEO_LOCATION = "WI_AddGeoLocation"
    const val PREF_KEY_WI_SUNRISE_SUNSET_TIME = "WI_SunriseSunsetTime"
    const val PREF_KEY_WI_HOURLY_QCF = "WI_HourlyQcf"
    const val PREF_KEY_WI_MOON_PHRASE = "WI_MoonPhrase"
    const val PREF_KEY_DHQB_SETTING = "DHQB_Setting"
    const val PREF_KEY_DHQB_CLOUD = "DHQB_Cloud"
    const val PREF_KEY_DHQB_ASTRONOMY = "DHQB_Astronomy"
    const val PREF_KEY_DHQB_THUNDER = "DHQB_Thunder"
    const val PREF_KEY_DHQB_SANDSTORM = "DHQB_Sandstorm"
    const val PREF_KEY_DHQB_FAR_LAND = "DHQB_Far_land"
    const val PREF_KEY_DHQB_CHARACTER = "DHQB_Character"
    const val PREF_KEY_DHQB_NEAR_LAND = "DHQB_Near_Land"
    const val PREF_KEY_DHQB_RAIN = "DHQB_Rain"
    const val PREF_KEY_DHQB_SNOW = "DHQB_Snow"
    const val PREF_KEY_DHQB_FOG = "DHQB_Fog"
    const val PREF_KEY_DHQB_PERFORMANCE = "DHQB_Performance"
    const val PREF_KEY_LI_AVAILABLE = "LI_Available"
    const val PREF_KEY_LI_LATITUDE = "LI_Latitude"
    const val PREF_KEY_LI_LONGITUDE = "LI_Longitude"
    const val PREF_KEY_LI_SOURCE = "LI_Source"
    const val PREF_KEY_AS_MOCK_ENABLE = "AS_MockEnable"
    const val PREF_KEY_AS_RESULT_CODE = "AS_ResultCode"
    const val PREF_KEY_AS_UPDATE_VERSION = "AS_UpdateVersion"
    const val PREF_KEY_AS_STORE_AVAILABLE = "AS_StoreAvailable"
    const val PREF_KEY_AS_STORE_SERVER = "AS_StoreServer"
    const val PREF_KEY_C_EVENT = "C_Event"
    const val PREF_KEY_FN_ALL_MODELS = "FN_AllModels"
    const val PREF_KEY_M_SHORT_PERIOD = "M_ShortPeriod"
    const val PREF_KEY_M_GEOFENCE_NOTI = "M_GeofenceNoti"
    const val PREF_KEY_ST_SMARTTHINGS = "ST_SmartThings"
    const val PREF_KEY_TS_MCC = "TS_Mcc"
    const val PREF_KEY_TS_MNC = "TS_Mnc"
    const val PREF_KEY_TS_COUNTRY_CODE = "TS_CountryCode"
    const val PREF_KEY_TS_IS_SIM_ENABLED = "TS_IsSimEnabled"
    const val PREF_KEY_PN_FORECAST_CHANGE = "PN_ForecastChange"
    /**
     * These two values are written wholly in upper case, unlike the mixed-case values around them,
     * and lookups must use them exactly as written.
     */
    const val PREF_KEY_WW_SHOW_LAST_UPDATE = "WW_SHOW_LAST_UPDATE"
    const val PREF_KEY_WW_APP_WIDGET_SIZE = "WW_APP_WIDGET_SIZE"
    const val PREF_KEY_REFRESH_HISTORY = "RefreshHistory"
    /**
     * Of all the public keys, this is the only one left out of prefKeys. Code that walks
     * getPrefKeys never meets it and must use the constant directly.
     */
    const val PREF_KEY_ENABLE_DEV_OPTS = "EnableDevOpts"
    const val PREF_KEY_AB_TEST_SETTING = "ABTest_Setting"
    const val PREF_KEY_IS_AB_TEST_ENABLED = "IsABTestEnabled"
    const val PREF_KEY_VARIANT_KEY = "VariantKey"
    const val PREF_KEY_VARIANT_VALUE = "VariantValue"
    /**
     * The constant's name says SWF, but its string starts with AS_, the same prefix as the AS_
     * keys above. Anything that groups keys by string prefix would see it with those.
     */
    const val PREF_KEY_SWF_NOTIFICATION = "AS_SWF"
    /**
     * Lists every public key except PREF_KEY_ENABLE_DEV_OPTS, in the same order as the constants
     * above, so a walk over it visits the groups one after another, from FP_Provider to AS_SWF. A
     * new public key is reached through getPrefKeys only once it is appended here as well. Placing
     * it beside its group keeps the walk grouped.
     */
    private val prefKeys = arrayListOf(
        PREF_KEY_FP_PROVIDER,
        PREF_KEY_FP_ACTIVE_CP,
        PREF_KEY_FP_DEVICE_CP,
        PREF_KEY_FP_NETWORK_CP,
        PREF_KEY_FP_PP_VERSION,
        PREF_KEY_CSC_AUTO_REFRESH_INTERVAL,
        PREF_KEY_CSC_MINIMIZED_SIP,
        PREF_KEY_CSC_VERIZON,
        PREF_KEY_CSC_DISPUTE_AREA,
        PREF_KEY_CSC_US_VENDOR,
        PREF_KEY_CSC_ENABLE_WEB_LINK,
        PREF_KEY_CSC_SCREEN_ON_REFRESH,
        PREF_KEY_FL_MASS,
        PREF_KEY_FL_FOLD,
        PREF_KEY_FL_FLIP,
        PREF_KEY_DM_SAMSUNG,
        PREF_KEY_DM_MODEL_NAME,
        PREF_KEY_DM_BRAND_NAME,
        PREF_KEY_DM_MANUFACTURER,
        PREF_KEY_DM_ANDROID_VERSION,
        PREF_KEY_DS_SALES_CODE,
        PREF_KEY_DS_MCC,
        PREF_KEY_DS_MNC,
        PREF_KEY_DS_COUNTRY_CODE,
        PREF_KEY_DS_MODEL_NAME,
        PREF_KEY_DS_FIRST_API,
        PREF_KEY_DS_WIFI_ONLY,
        PREF_KEY_DS_TABLET,
        PREF_KEY_DS_REDUCE_ANIMATION,
        PREF_KEY_DS_APPLY_THEME,
        PREF_KEY_DS_ONE_UI,
        PREF_KEY_DS_AMX_OPERATOR,
        PREF_KEY_DS_VIETNAM_OPERATOR,
        PREF_KEY_DS_RETAIL_MODE,
        PREF_KEY_DS_DETACH_MODE,
        PREF_KEY_DS_USER_BETA_VERSION,
        PREF_KEY_PM_EXIST_WEATHER,
        PREF_KEY_PM_CUSTOMIZATION_SERVICE,
        PREF_KEY_PM_CONTACT_US,
        PREF_KEY_PM_REPORT_INCORRECT_INFO,
        PREF_KEY_PM_RADAR,
        PREF_KEY_PM_VIDEO,
        PREF_KEY_PM_TODAY_STORIES,
        PREF_KEY_PM_INSIGHT_CARD,
        PREF_KEY_PM_DRIVING_INDEX,
        PREF_KEY_PM_REPRESENT_LOCATION,
        PREF_KEY_PM_NARRATIVE,
        PREF_KEY_PM_ALERT,
        PREF_KEY_PM_LIFE_STYLE,
        PREF_KEY_PM_LABEL,
        PREF_KEY_PM_SMART_THINGS,
        PREF_KEY_PM_SAMSUNG_NEWS,
        PREF_KEY_PM_PRECIP_GRAPH,
        PREF_KEY_PM_REFRESH_ON_SCREEN,
        PREF_KEY_PM_NOTICE_OF_FORECAST,
        PREF_KEY_PM_MAP_SEARCH,
        PREF_KEY_PM_RESTRICT_WEB_LINK,
        PREF_KEY_WI_WEATHER_CODE,
        PREF_KEY_WI_DAILY_DAY_CODE,
        PREF_KEY_WI_DAILY_NIGHT_CODE,
        PREF_KEY_WI_HOURLY_CODE,
        PREF_KEY_WI_HAS_IDX,
        PREF_KEY_WI_ADD_KEY_LOCATION,
        PREF_KEY_WI_ADD_GEO_LOCATION,
        PREF_KEY_WI_SUNRISE_SUNSET_TIME,
        PREF_KEY_WI_HOURLY_QCF,
        PREF_KEY_WI_MOON_PHRASE,
        PREF_KEY_DHQB_SETTING,
        PREF_KEY_DHQB_CLOUD,
        PREF_KEY_DHQB_ASTRONOMY,
        PREF_KEY_DHQB_THUNDER,
        PREF_KEY_DHQB_SANDSTORM,
        PREF_KEY_DHQB_FAR_LAND,
        PREF_KEY_DHQB_CHARACTER,
        PREF_KEY_DHQB_NEAR_LAND,
        PREF_KEY_DHQB_RAIN,
        PREF_KEY_DHQB_SNOW,
        PREF_KEY_DHQB_FOG,
        PREF_KEY_DHQB_PERFORMANCE,
        PREF_KEY_LI_AVAILABLE,
        PREF_KEY_LI_LATITUDE,
        PREF_KEY_LI_LONGITUDE,
        PREF_KEY_LI_SOURCE,
        PREF_KEY_AS_MOCK_ENABLE,
        PREF_KEY_AS_RESULT_CODE,
        PREF_KEY_AS_UPDATE_VERSION,
        PREF_KEY_AS_STORE_AVAILABLE,
        PREF_KEY_AS_STORE_SERVER,
        PREF_KEY_C_EVENT,
        PREF_KEY_FN_ALL_MODELS,
        PREF_KEY_M_SHORT_PERIOD,
        PREF_KEY_M_GEOFENCE_NOTI,
        PREF_KEY_ST_SMARTTHINGS,
        PREF_KEY_TS_MCC,
        PREF_KEY_TS_MNC,
        PREF_KEY_TS_COUNTRY_CODE,
        PREF_KEY_TS_IS_SIM_ENABLED,
        PREF_KEY_PN_FORECAST_CHANGE,
        PREF_KEY_WW_SHOW_LAST_UPDATE,
        PREF_KEY_WW_APP_WIDGET_SIZE,
        PREF_KEY_REFRESH_HISTORY,
        PREF_KEY_AB_TEST_SETTING,
        PREF_KEY_IS_AB_TEST_ENABLED,
        PREF_KEY_VARIANT_KEY,
        PREF_KEY_VARIANT_VALUE,
        PREF_KEY_SWF_NOTIFICATION
    )
    /**
     * Returns the stored list itself, not a copy. A caller that adds, removes or reorders entries
     * changes what every later caller receives for the rest of the process.
     */
    fun getCategoryKeys(): ArrayList<String> {
        return categoryKeys
    }

    /**
     * Shares its list the same way as getCategoryKeys: the returned ArrayList is the one stored
     * here, so treat it as read-only unless a change is meant for all callers.
     */
    fun getPrefKeys(): ArrayList<String> {
        return prefKeys
    }
}

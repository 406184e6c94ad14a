package com.samsung.android.weather.interworking.rubin.provider

object RubinConstant {
    /**
     * Values returned by RubinQueryHelper.getState; UNUSED is also its result whenever the state
     * cannot be read.
     */
    object STATE {
        const val ON = 0
        const val PAUSE = 1
        const val UNUSED = 2
    }
    // target tab of settings app
    const val TARGET_PAGE_MAIN = 1
    const val TARGET_PAGE_APPS = 2

    const val TARGET_PAGE_SI = 4


    // deeplink action that opens the rubin settings
    const val RUBIN_DEEPLINK_ACTION = "com.samsung.android.rubin.CS_SETTINGS"
}

package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import androidx.annotation.Keep

/**
 * Debug settings for the default API, managed within the app.
 */
@Keep
object DefaultApiDebugSetting {
    /**
     * Whether the API cache is enabled.
     */
    var enableApiCache: Boolean = false
}

package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import okhttp3.Request

/**
 * Supplies query name/value pairs for a request; implementations are listed in GlobalQuery or
 * passed to GlobalQueryInterceptor.
 */
interface QueryProvider {
    fun provide(request: Request): HashMap<String, String?>
}

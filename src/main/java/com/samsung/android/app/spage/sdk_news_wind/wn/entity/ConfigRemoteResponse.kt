/*
 * Class with one read-only supportStatus string, kept intact by @Keep.
 */
package com.samsung.android.app.spage.sdk_news_wind.wn.entity

import androidx.annotation.Keep

@Keep
class ConfigRemoteResponse(val supportStatus: String)

package com.samsung.android.app.spage.sdk_news_wind.newtrofit.annotations

import androidx.annotation.Keep

/**
 * Ignore mobile network settings from app for the tagged interface/method.
 */
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION
)
/**
 * value has no default, so every use must pass an array.
 */
@Keep
annotation class IgnoreMobileNetworkSettings(val value : Array<String>)

/*
 * Holds an app's name, package name and certificate string as one immutable value.
 */
package com.samsung.android.weather.networkapi.security

data class AppInfo(
    val name: String,
    val packageName: String,
    val certificate: String
)

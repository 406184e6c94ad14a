/*
 * Describes an app store that a caller can check for availability and open for a package, either
 * directly or through a URI or an intent.
 */
package com.samsung.android.weather.interworking.store

import android.app.Activity
import android.content.Intent
import android.net.Uri

interface AppStoreManager {
    val serverType: Int
    val name: String
    val available: Boolean
    fun goToStore(activity: Activity, pkgName: String)
    fun getUri(pkgName: String): Uri
    fun getIntent(pkgName: String): Intent
}

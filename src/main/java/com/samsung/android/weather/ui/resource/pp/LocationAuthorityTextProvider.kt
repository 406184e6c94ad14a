/*
 * Resolves texts for a location-access consent prompt. The button methods return raw string
 * resource ids for the caller to resolve. The description, permission name and optional label are
 * resolved here through the injected Context.
 */
package com.samsung.android.weather.ui.resource.pp

import android.content.Context
import javax.inject.Inject

class LocationAuthorityTextProvider @Inject constructor(private val context: Context) {
    fun getLocationAuthorityAgreeBtnResId(): Int {
        return com.samsung.android.weather.ui.R.string.allow
    }

    fun getLocationAuthorityDisagreeBtnResId(): Int {
        return com.samsung.android.weather.ui.R.string.deny
    }

    /**
     * The app title from action_bar_title is the only format argument given to the description
     * resource.
     */
    fun getLocationAuthorityDescription(): String {
        return String.format(context.getString(com.samsung.android.weather.ui.R.string.allow_to_access_the_following_data), context.getString(com.samsung.android.weather.ui.R.string.action_bar_title))
    }

    fun getLocationAuthorityPermissionName(): String {
        return context.getString(com.samsung.android.weather.ui.R.string.location)
    }

    fun getLocationAuthorityOptional(): String {
        return context.getString(com.samsung.android.weather.ui.R.string.optional)
    }
}

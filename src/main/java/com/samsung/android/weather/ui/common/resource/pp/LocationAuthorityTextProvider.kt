/*
 * Resolves the strings for a location-access consent screen from the injected Context on every
 * call. The two button labels are returned as resource ids rather than text.
 */
package com.samsung.android.weather.ui.common.resource.pp

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject
import com.samsung.android.weather.ui.common.R.string

class LocationAuthorityTextProvider @Inject constructor(
    private val context: Context
) {

    /**
     * The format string receives the action bar title string as its argument.
     */
    fun getLocationAuthorityDescription(): String {
        return String.format(
            context.getString(string.allow_to_access_the_following_data),
            context.getString(string.action_bar_title)
        )
    }

    fun getLocationAuthorityPermissionName(): String {
        return context.getString(string.location)
    }

    fun getLocationAuthorityOptional(): String {
        return context.getString(string.optional)
    }

    /**
     * This returns an id, unlike the text getters above, so the caller resolves it.
     */
    @StringRes
    fun getLocationAuthorityAgreeBtnResId(): Int = string.allow

    @StringRes
    fun getLocationAuthorityDisagreeBtnResId(): Int = string.deny
}

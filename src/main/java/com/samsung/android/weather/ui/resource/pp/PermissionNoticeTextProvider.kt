/*
 * Resolves each text of a permission notice through the injected Context: title,
 * optional-permission heading, description, and the continue and cancel button labels. Nothing is
 * cached, so each call reads the resources anew.
 */
package com.samsung.android.weather.ui.resource.pp

import android.content.Context
import javax.inject.Inject

class PermissionNoticeTextProvider @Inject constructor(private val context: Context) {
    /**
     * The title formats use_this_permission with the weather string as its only argument.
     */
    fun getPermissionNoticeTitle(): String {
        return String.format(context.getString(com.samsung.android.weather.ui.R.string.use_this_permission), context.getString(com.samsung.android.weather.ui.R.string.weather))
    }

    fun getPermissionNoticeOptional(): String {
        return context.getString(com.samsung.android.weather.ui.R.string.optional_permissions)
    }

    fun getPermissionNoticeDescription(): String {
        return context.getString(com.samsung.android.weather.ui.R.string.optional_permission_description)
    }

    fun getPermissionNoticeContinueBtnText(): String {
        return context.getString(com.samsung.android.weather.ui.R.string.use_current_location_continue)
    }

    fun getPermissionNoticeCancelBtnText(): String {
        return context.getString(com.samsung.android.weather.ui.R.string.dialog_cancel_button)
    }
}

/*
 * Resolves the text of a permission notice dialog from the injected Context on each call. This
 * covers the title, the description, the continue and cancel labels, and an optional-permissions
 * label. Only the title is formatted; the other getters return plain resource strings.
 */
package com.samsung.android.weather.ui.common.resource.pp

import android.content.Context
import javax.inject.Inject
import com.samsung.android.weather.ui.common.R.string

class PermissionNoticeTextProvider @Inject constructor(private val context: Context) {

    /**
     * The title's format string receives the weather string as its only argument.
     */
    fun getPermissionNoticeTitle(): String {
        return String.format(
            context.getString(string.use_this_permission),
            context.getString(string.weather)
        )
    }

    fun getPermissionNoticeDescription(): String {
        return context.getString(string.optional_permission_description)
    }

    fun getPermissionNoticeContinueBtnText(): String {
        return context.getString(string.use_current_location_continue)
    }

    fun getPermissionNoticeCancelBtnText(): String {
        return context.getString(string.dialog_cancel_button)
    }

    fun getPermissionNoticeOptional(): String {
        return context.getString(string.optional_permissions)
    }
}

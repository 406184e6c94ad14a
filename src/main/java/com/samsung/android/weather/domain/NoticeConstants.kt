/*
 * Defines the integer reasons for a notice update and turns a reason code into its constant's
 * name.
 */
package com.samsung.android.weather.domain

import androidx.annotation.Keep

@Retention(AnnotationRetention.RUNTIME)
annotation class NoticeConstants {
    /**
     * Keep stops code shrinking from removing or renaming this object.
     */
    @Keep
    object UpdateReason {
        const val NONE = 0
        const val LOCALE_CHANGED = 1
        const val EXPIRED = 2
        const val ENTER_NOTICE_LIST = 3
        const val MORE_NOTICE = 4
        const val CP_CHANGED = 5
    }
}

/**
 * For example, 2 maps to "EXPIRED"; any value outside 0 to 5 maps to "Unknown".
 */
fun Int.toNoticeUpdateReason(): String = when(this) {
    NoticeConstants.UpdateReason.NONE -> "NONE"
    NoticeConstants.UpdateReason.LOCALE_CHANGED -> "LOCALE_CHANGED"
    NoticeConstants.UpdateReason.EXPIRED -> "EXPIRED"
    NoticeConstants.UpdateReason.ENTER_NOTICE_LIST -> "ENTER_NOTICE_LIST"
    NoticeConstants.UpdateReason.MORE_NOTICE -> "MORE_NOTICE"
    NoticeConstants.UpdateReason.CP_CHANGED -> "CP_CHANGED"
    else -> "Unknown"
}

/*
 * Moves the notice id, the one required argument, between a typed value and either a Bundle or a
 * SavedStateHandle, always under the key "notice_id". The to-methods write the key, and the
 * companion readers take it back. A reader throws IllegalArgumentException when the key is absent,
 * so the key must be stored before the fragment reads it.
 */
package com.sec.android.daemonapp.app.setting.notice

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class NoticeDetailFragmentArgs(
    val noticeId: Long,
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("notice_id", this.noticeId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["notice_id"] = this.noticeId
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NoticeDetailFragmentArgs {
            // Sets the class loader on the bundle before anything is read from it.
            bundle.classLoader = NoticeDetailFragmentArgs::class.java.classLoader
            val __noticeId: Long
            // The key has to be checked first because getLong returns 0 for a missing key, and
            // that would look the same as a real id of 0.
            if (bundle.containsKey("notice_id")) {
                __noticeId = bundle.getLong("notice_id")
            } else {
                throw IllegalArgumentException("Required argument \"notice_id\" is missing and does not have an android:defaultValue")
            }
            return NoticeDetailFragmentArgs(__noticeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NoticeDetailFragmentArgs {
                val __noticeId : Long?
                if (savedStateHandle.contains("notice_id")) {
                    __noticeId = savedStateHandle["notice_id"]
                    // A key that is present but maps to null is rejected, because the non-null
                    // Long property cannot hold it.
                    if (__noticeId == null) {
                        throw IllegalArgumentException("Argument \"notice_id\" of type long does not support null values")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"notice_id\" is missing and does not have an android:defaultValue")
                }
                return NoticeDetailFragmentArgs(__noticeId)
            }
    }
}

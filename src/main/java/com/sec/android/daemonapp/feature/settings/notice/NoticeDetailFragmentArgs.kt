/*
 * Carries the one required notice_id Long argument for the notice detail screen and converts it to
 * and from a Bundle or a SavedStateHandle under that same key. Both from* factories throw
 * IllegalArgumentException when the key is absent, so a caller must put notice_id before reading
 * it back. The to* methods each return a new container that holds only that key.
 */
package com.sec.android.daemonapp.feature.settings.notice

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class NoticeDetailFragmentArgs(
    val noticeId: Long
) {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NoticeDetailFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel its contents with
            // this module's classes.
            bundle.classLoader = NoticeDetailFragmentArgs::class.java.classLoader
            return NoticeDetailFragmentArgs(
                noticeId = if (bundle.containsKey("notice_id")) {
                    bundle.getLong("notice_id")
                } else {
                    throw IllegalArgumentException("Required argument \"notice_id\" is missing and does not have an android:defaultValue")
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NoticeDetailFragmentArgs {
            return NoticeDetailFragmentArgs(
                noticeId = if (savedStateHandle.contains("notice_id")) {
                    // A key that is present but maps to null is rejected as well, because noticeId
                    // is a non-null Long.
                    savedStateHandle.get<Long>("notice_id") ?: throw IllegalArgumentException("Argument \"notice_id\" of type long does not support null values")
                } else {
                    throw IllegalArgumentException("Required argument \"notice_id\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }

    fun toBundle(): Bundle {
        val outBundle = Bundle()
        outBundle.putLong("notice_id", this.noticeId)
        return outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val outActions = SavedStateHandle()
        outActions.set("notice_id", this.noticeId)
        return outActions
    }

}

/*
 * Carries the detail screen's single argument, a location key, in and out of a Bundle or a
 * SavedStateHandle under the "location_key" key. Both readers share the same rule: a missing key
 * gives an empty string, while a key stored with a null value gives null.
 */
package com.sec.android.daemonapp.feature.detail.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

/**
 * The key defaults to an empty string, and null is still allowed.
 */
data class DetailFragmentArgs(
    val locationKey: String? = "",
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("location_key", this.locationKey)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("location_key", this.locationKey)
        return result
    }

    companion object {
        @androidx.annotation.NonNull
        @JvmStatic
        fun fromBundle(@androidx.annotation.NonNull bundle: Bundle): DetailFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel its contents with
            // this module's classes.
            bundle.classLoader = DetailFragmentArgs::class.java.getClassLoader()
            val __locationKey : String?
            if (bundle.containsKey("location_key")) {
                __locationKey = bundle.getString("location_key")
            } else {
                __locationKey = ""
            }
            return DetailFragmentArgs(__locationKey)
        }

        @androidx.annotation.NonNull
        @JvmStatic
        fun fromSavedStateHandle(@androidx.annotation.NonNull savedStateHandle: SavedStateHandle):
            DetailFragmentArgs {
            val __locationKey : String?
            if (savedStateHandle.contains("location_key")) {
                // The stored value is returned as is, so it must already be a String or null for
                // the typed read to succeed.
                __locationKey = savedStateHandle["location_key"]
            } else {
                __locationKey = ""
            }
            return DetailFragmentArgs(__locationKey)
        }
    }
}

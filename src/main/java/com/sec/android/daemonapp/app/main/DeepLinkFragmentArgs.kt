/*
 * Carries the single optional mode argument for a deep-link destination and converts it to and
 * from a Bundle or a SavedStateHandle under the key "mode".
 */
package com.sec.android.daemonapp.app.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeepLinkFragmentArgs(
    val mode: String? = ""
) : NavArgs {
    @Suppress("CanBeVal")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mode", this.mode)
        return result
    }

    @Suppress("CanBeVal")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mode", this.mode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeepLinkFragmentArgs {
            bundle.classLoader = DeepLinkFragmentArgs::class.java.classLoader
            // A present key yields its stored value, which may be null; only an absent key falls
            // back to the empty string.
            val __mode : String?
            if (bundle.containsKey("mode")) {
                __mode = bundle.getString("mode")
            } else {
                __mode = ""
            }
            return DeepLinkFragmentArgs(__mode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeepLinkFragmentArgs {
            // Same rule as fromBundle: an absent key gives an empty string, while a present null
            // stays null.
            val __mode : String?
            if (savedStateHandle.contains("mode")) {
                __mode = savedStateHandle.get<String?>("mode")
            } else {
                __mode = ""
            }
            return DeepLinkFragmentArgs(__mode)
        }
    }
}

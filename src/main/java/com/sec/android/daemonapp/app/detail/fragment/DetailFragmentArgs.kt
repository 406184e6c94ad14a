package com.sec.android.daemonapp.app.detail.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

/**
 * A missing key gives the "" default, while a key that is present with a null value stays null.
 */
data class DetailFragmentArgs(
    val locationKey: String? = "",
) {
    /**
     * @return [Bundle] containing the data in these arguments
     */
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        return Bundle().apply {
            // This key string must match the one read in fromBundle and fromSavedStateHandle.
            putString("location_key", this@DetailFragmentArgs.locationKey)
        }
    }

    /**
     * @return [SavedStateHandle] containing the data in these arguments
     */
    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("location_key", this@DetailFragmentArgs.locationKey)
        }
    }

    companion object {
        /**
         * @param bundle Bundle containing navigation arguments
         * @return A new [DetailFragmentArgs] created from the bundle
         */
        @Suppress("CyclomaticComplexMethod") @JvmStatic
        fun fromBundle(bundle: Bundle): DetailFragmentArgs {
            // Set before reading so the bundle unparcels its values with this class's loader.
            bundle.classLoader = DetailFragmentArgs::class.java.classLoader
            val locationKey: String? = if (bundle.containsKey("location_key")) {
                bundle.getString("location_key")
            } else {
                ""
            }
            return DetailFragmentArgs(locationKey)
        }

        /**
         * @param savedStateHandle SavedStateHandle containing navigation arguments
         * @return A new [DetailFragmentArgs] created from the SavedStateHandle
         */
        @Suppress("CyclomaticComplexMethod") @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailFragmentArgs {
            // Same rule as fromBundle: an absent key gives the default, and a present null stays
            // null.
            val locationKey: String? = if (savedStateHandle.contains("location_key")) {
                savedStateHandle["location_key"]
            } else {
                ""
            }
            return DetailFragmentArgs(locationKey)
        }
    }
}

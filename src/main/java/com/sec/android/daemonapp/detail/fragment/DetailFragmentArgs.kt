/*
 * Navigation argument holder for the detail screen's location key, which is written to and read
 * from the "location_key" bundle entry.
 */
package com.sec.android.daemonapp.detail.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class DetailFragmentArgs(
    val locationKey: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("location_key", this.locationKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailFragmentArgs {
            // The class loader is set before the bundle is read.
            bundle.classLoader = DetailFragmentArgs::class.java.classLoader
            val __locationKey : String?
            if (bundle.containsKey("location_key")) {
                __locationKey = bundle.getString("location_key")
            } else {
                __locationKey = ""
            }
            return DetailFragmentArgs(__locationKey)
        }
    }
}

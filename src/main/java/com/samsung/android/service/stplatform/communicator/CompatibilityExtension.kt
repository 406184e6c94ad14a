package com.samsung.android.service.stplatform.communicator

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * The followings are functions extended for compatibility between API 33(TIRAMISU) and lower than 33.
 * This could not be private for accessibility of inline functions.
 * Inline functions could only use the public-API internally.
 */

internal inline fun <reified T : Parcelable> Bundle.customGetParcelable(key: String): T? {
    // From API 33 the typed overload checks the class. Below that, the untyped call returns any
    // Parcelable, and the safe cast turns a mismatch into null.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as? T
    }
}

internal inline fun <reified T : Parcelable> Parcel.customReadParcelable(classLoader: ClassLoader?): T? {
    // Below API 33 the type argument is inferred from T, with no class check.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        readParcelable(classLoader, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        readParcelable(classLoader)
    }
}

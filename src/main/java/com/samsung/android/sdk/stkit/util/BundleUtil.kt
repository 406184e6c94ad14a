package com.samsung.android.sdk.stkit.util

import android.os.Build
import android.os.Bundle
import java.io.Serializable

/*
 * The untyped getParcelable/getSerializable getters are deprecated from API 33,
 * so the device sdk version is checked and the typed getters are used there.
 */
@Suppress("DEPRECATION")
internal inline fun <reified T> Bundle.parcelable(key: String): T? =
    when {
        // Below API 33 the untyped result is cast with as?, so a stored value of another type
        // yields null instead of throwing.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, T::class.java)
        else -> getParcelable(key) as? T
    }

@Suppress("DEPRECATION")
internal inline fun <reified T : Serializable> Bundle.serializable(key: String): T? =
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(key, T::class.java)
        else -> getSerializable(key) as? T
    }

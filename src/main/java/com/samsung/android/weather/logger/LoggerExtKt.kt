package com.samsung.android.weather.logger

import android.location.Location
import android.os.Build

import com.samsung.android.weather.infrastructure.debug.SLog

// Shifts every character by a fixed offset so coordinates are not readable in user-build logs
fun String.ee(): String {
    val shiftChar = 65
    val builder = StringBuilder()
    // Each character shifts on its own, so the output keeps the input length; for example '1'
    // (code 49) becomes 'r' (114).
    map { charItem ->
        val newChar = (charItem.code + shiftChar).toChar()
        builder.append(newChar)
    }
    return builder.toString()
}

fun Location.l(tag: String) {
    // Only user builds get the shifted form.
    if (Build.TYPE == "user") {
        SLog.i(
            "   * " + tag + " l : " +
                    latitude.toString().ee() + "," +
                    longitude.toString().ee()
        )
    } else {
        SLog.i("   * " + tag + " l : " + latitude + "," + longitude)
    }
}

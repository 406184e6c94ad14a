/*
 * Maps a Meridiem to AmPm by its toString() name, and any name that matches no constant gives ND.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.calendar.model

import persona.provider.Meridiem

internal fun Meridiem.toSdkAmPm(): AmPm =
    try {
        AmPm.valueOf(toString())
    } catch (iae: IllegalArgumentException) {
        AmPm.ND
    } catch (npe: java.lang.NullPointerException) {
        AmPm.ND
    }

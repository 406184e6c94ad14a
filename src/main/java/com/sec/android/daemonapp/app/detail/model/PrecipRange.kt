/*
 * Groups precipitation amounts into three tiers, lights, mods and heavies, each an array of closed
 * Double ranges.
 */
package com.sec.android.daemonapp.app.detail.model

internal interface PrecipRange {
    val lights: Array<ClosedFloatingPointRange<Double>>
    val mods: Array<ClosedFloatingPointRange<Double>>
    val heavies: Array<ClosedFloatingPointRange<Double>>
}

/*
 * Wraps a FloatingFeature so that dev options can force the fold and flip flags while DevOpts is
 * available. AOD, mass feature and the calendar package name always come from the wrapped
 * instance. Each getter rechecks availability on every read.
 */
package com.samsung.android.weather.system.service.dev.impl

import com.samsung.android.weather.devopts.DevOpts
import com.samsung.android.weather.system.service.FloatingFeature

class MockFloatingFeatureImpl(
    private val floatingFeature: FloatingFeature,
    private val devOpts: DevOpts
) : FloatingFeature {
    override val aodFeature: Boolean
        get() = floatingFeature.aodFeature

    override val isFoldDevice: Boolean
        get() = if (devOpts.isAvailable) {
            // The dev-options field for a fold device is named isFolder.
            devOpts.entity.floatingFeature.isFolder
        } else {
            floatingFeature.isFoldDevice
        }

    override val massFeature: Boolean
        get() = floatingFeature.massFeature

    override val samsungCalendarPackageName: String
        get() = floatingFeature.samsungCalendarPackageName

    override val isFlipDevice: Boolean
        get() = if (devOpts.isAvailable) {
            devOpts.entity.floatingFeature.isFlip
        } else {
            floatingFeature.isFlipDevice
        }

}

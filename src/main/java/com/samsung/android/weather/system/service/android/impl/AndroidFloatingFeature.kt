package com.samsung.android.weather.system.service.android.impl

import com.samsung.android.weather.system.service.FloatingFeature

/**
 * Every form-factor flag is false, so callers see no fold, flip or sub-display hardware.
 */
class AndroidFloatingFeature : FloatingFeature {
    override val aodFeature: Boolean get() = false
    override val isLargeFontSubDisplayDevice: Boolean get() = false
    override val isFullScreenSubDisplayDevice: Boolean get() = false

    override val isFoldDevice: Boolean get() = false
    override val isFlipDevice: Boolean get() = false
    override val isLandscapeFoldDevice: Boolean get() = false
    override val isMultiFoldDevice: Boolean get() = false
}

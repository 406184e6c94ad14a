/*
 * Supplies the locations screen's bottom navigation menu and its location, disabled-location,
 * reorder and refresh drawables. Each one picks between a legacy and a standard resource, based on
 * the device profile. Every icon getter calls getDrawable on each access and nothing is cached.
 */
package com.samsung.android.weather.app.common.location.constants

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.drawable.Drawable
import androidx.annotation.MenuRes
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import javax.inject.Inject

@SuppressLint("UseCompatLoadingForDrawables")
class LocationsIcon @Inject constructor(
    val application: Application,
    val deviceProfile: DeviceProfile
) {
    /**
     * Fixed at construction as the negation of deviceProfile.isSamsung, so every getter below
     * picks the legacy resource exactly when that flag is false.
     */
    private val isLegacy: Boolean = !deviceProfile.isSamsung

    @get:MenuRes
    val bottomNavigationMenu : Int
        get() = if (isLegacy) R.menu.legacy_menu_locations_navigation else R.menu.menu_locations_navigation

    val GPSIcon: Drawable?
        get() = if(isLegacy) application.getDrawable(R.drawable.weather_legacy_citylist_map_ic_location_mtrl)
        else application.getDrawable(R.drawable.weather_citylist_map_ic_location_mtrl)

    val GPSDisabledIcon: Drawable?
        get() = if(isLegacy) application.getDrawable(R.drawable.weather_legacy_citylist_map_ic_location_no_mtrl)
        else application.getDrawable(R.drawable.weather_citylist_map_ic_location_no_mtrl)

    /**
     * Has no legacy variant, so it returns the same resource on every device.
     */
    val reorderIcon: Drawable?
        get() = application.getDrawable(R.drawable.ic_reorder)

    val refreshIcon: Drawable?
        get() = if(isLegacy) application.getDrawable(R.drawable.weather_legacy_citylist_ic_updated_mtrl)
        else application.getDrawable(R.drawable.weather_citylist_ic_updated_mtrl)
}

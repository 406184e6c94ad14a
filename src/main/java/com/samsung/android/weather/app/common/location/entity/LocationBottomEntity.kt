/*
 * Bundles the update text, link and direction flags for the location footer, and flattens the
 * chosen LocationsIndicator into fields the view reads directly.
 */
package com.samsung.android.weather.app.common.location.entity

import android.net.Uri
import com.samsung.android.weather.app.common.location.constants.LocationsIndicator

data class LocationBottomEntity(
    val updateTime: Long,
    val updateText: String,
    val updateTextDescription: String,
    val uri: Uri?,
    val isRTL: Boolean,
    val locationsModel: LocationsIndicator,
    val isTimeDirectionLTR: Boolean
) {
    val logoResourceId: Int = locationsModel.logoResourceId
    /**
     * Logo and text never both apply, because each requires the opposite isSupportLogo value and a
     * positive id. WNI yields text only.
     */
    val cpLogoSupport: Boolean = locationsModel.isSupportLogo && locationsModel.logoResourceId > 0
    val cpTextSupport: Boolean = !locationsModel.isSupportLogo && locationsModel.cPTextId > 0
    val logoResourceHeight: Int = locationsModel.logoResourceHeight
    val logoDescriptionId: Int = locationsModel.logoDescriptionId
    val cpTextId = locationsModel.cPTextId
}

/*
 * Selects which EULA text variant a layout provider shows.
 */
package com.samsung.android.weather.appui.resource.eula

sealed class EulaTextType {
    data object Description : EulaTextType()
    data object DescriptionSetting : EulaTextType()
}

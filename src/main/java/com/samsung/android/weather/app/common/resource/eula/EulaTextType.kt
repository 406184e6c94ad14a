/*
 * Selects the plain or settings variant of the EULA text.
 */
package com.samsung.android.weather.app.common.resource.eula

sealed class EulaTextType {
    data object Description : EulaTextType()
    data object DescriptionSetting : EulaTextType()
}

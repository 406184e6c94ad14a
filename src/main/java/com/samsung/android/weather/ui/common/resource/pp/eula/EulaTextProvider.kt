/*
 * Contract for the regional providers: three resolved strings plus two button labels as string
 * resource IDs.
 */
package com.samsung.android.weather.ui.common.resource.pp.eula

import androidx.annotation.StringRes

interface EulaTextProvider {
    val eulaTitle: String
    val eulaContent: String
    val eulaSimpleContent: String
    @get:StringRes
    val eulaAgreeBtnResId: Int
    @get:StringRes
    val eulaDisagreeBtnResId: Int
}

/*
 * Supplies a EULA view for a context, text variant and cover-screen flag.
 */
package com.samsung.android.weather.app.common.resource.eula

import android.content.Context
import android.view.View

interface EulaLayoutProvider {
    fun getEulaLayout(context: Context, eulaTextType: EulaTextType, isCover: Boolean): View
}

/*
 * Builds the view showing EULA text for a text type and screen type.
 */
package com.samsung.android.weather.appui.resource.eula

import android.content.Context
import android.view.View

interface EulaLayoutProvider {
    fun getEulaLayout(context: Context, eulaTextType: EulaTextType, screenType: Int): View
}

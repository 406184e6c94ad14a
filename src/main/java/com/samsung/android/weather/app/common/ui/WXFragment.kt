/*
 * A base fragment that calls setNormalScreen before the superclass handles view creation and
 * before each configuration change, so subclasses inherit that step.
 */
package com.samsung.android.weather.app.common.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.samsung.android.weather.appui.view.setNormalScreen

open class WXFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setNormalScreen()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        setNormalScreen()
        super.onConfigurationChanged(newConfig)
    }
}

/*
 * A base fragment that, once its view exists, turns on predictive back, sets the host window's
 * background and calls setNormalScreen, all before the superclass callback runs.
 */
package com.samsung.android.weather.appui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.seslSetPredictiveBackEnabled
import com.samsung.android.weather.appui.view.setNormalScreen

open class WXFragment : Fragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        seslSetPredictiveBackEnabled(true, true)
        // A detached fragment or a missing window skips the background step.
        activity?.window?.setBackgroundDrawableResource(R.drawable.common_bg)
        setNormalScreen()
        super.onViewCreated(view, savedInstanceState)
    }
}

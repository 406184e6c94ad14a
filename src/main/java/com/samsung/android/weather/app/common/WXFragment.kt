package com.samsung.android.weather.app.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.seslSetPredictiveBackEnabled
import com.samsung.android.weather.appui.view.setNormalScreen

/**
 * [WX] App 의 기본 Fragment 이며, View 관련 함수들을 수행하는 역할을 한다.<br>
 * View 에 공통적으로 적용할 functions 들이 해당 클래스에 포함되어 있다.<br><br>
 */
open class WXFragment : Fragment() {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Enables predictive back for this fragment. Every step here runs before
        // super.onViewCreated.
        seslSetPredictiveBackEnabled(true, true)
        // Skipped when no activity is attached. Otherwise it sets the background of the whole
        // activity window, not just this view.
        activity?.window?.setBackgroundDrawableResource(R.drawable.common_bg)
        setNormalScreen()
        super.onViewCreated(view, savedInstanceState)
    }
}

/*
 * A base activity for Hilt injection that records an app launch through the settings repository
 * every time an activity is created, including recreation.
 */
package com.samsung.android.weather.appui

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import com.samsung.android.weather.domain.repo.SettingsRepo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class WXActivity : Hilt_WXActivity {
    @Inject
    lateinit var settingsRepo: SettingsRepo

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt fills settingsRepo during super.onCreate, so the coroutine has to start after it.
        // Because it runs in lifecycleScope, the call is cancelled if the activity is destroyed
        // before it finishes.
        lifecycleScope.launch {
            settingsRepo.setAppLaunched()
        }
    }
}

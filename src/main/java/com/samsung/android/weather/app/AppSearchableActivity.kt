/*
 * Runs the AppLauncherActivity flow, tagging detail intents with externalFrom 273 instead of 265.
 */
package com.samsung.android.weather.app

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppSearchableActivity : Hilt_AppSearchableActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, which reads externalFrom.
        externalFrom = 273
        super.onCreate(savedInstanceState)
    }
}

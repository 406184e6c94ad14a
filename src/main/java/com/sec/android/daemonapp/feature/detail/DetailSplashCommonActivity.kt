/*
 * Prepares the launch of DetailActivity. When the context becomes available, injection fills the
 * use cases from the activity component, and onCreate starts a coroutine built by SplashLambdas.
 * prepareLaunchIntent copies the incoming intent and removes web_url unless the calling uid passes
 * the caller permission check. It then retargets the copy at DetailActivity and, when the user has
 * saved locations, adds the icon code and day flag from the chosen location's current weather.
 */
package com.sec.android.daemonapp.feature.detail

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import unnamed.ActivityDependencies
import com.samsung.android.weather.domain.usecase.CheckDetailCallerPermission
import unnamed.ComponentActivityBase
import unnamed.ContextAvailableListeners
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import unnamed.GetWeather
import unnamed.SplashLambdas
import unnamed.isDaytime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds the intent for [DetailActivity] from the intent this activity was started with.
 */
open class DetailSplashCommonActivity : ComponentActivityBase() {

    init {
        addOnContextAvailableListener(ContextAvailableListeners(this, 5.toByte()))
    }

    lateinit var getWeather: GetWeather

    lateinit var getUserSavedLocationCount: GetUserSavedLocationCount

    lateinit var callerPermission: CheckDetailCallerPermission

    /**
     * Makes the lateinit fields be assigned only once.
     */
    var injected = false

    /**
     * prepareLaunchIntent and sanitizeWebUrl read these lateinit fields, so both must run after
     * this.
     */
    final override fun setupInjection() {
        if (!injected) {
            injected = true
            (generatedComponent() as ActivityDependencies).run {
                baseService = activityComponent.baseServiceProvider.get()
                getWeather = activityComponent.getWeatherProvider.get()
                getUserSavedLocationCount = activityComponent.userSavedLocationCountProvider.get()
                callerPermission = provideCallerPermission()
            }
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch(block = SplashLambdas(this, null, 12.toByte()) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Copies the launching intent, drops a web URL the caller may not pass
     * and points the copy at [DetailActivity].
     *
     * @return detailIntent that ran from "intent.clone()"
     */
    suspend fun prepareLaunchIntent(): Intent {
        // The copy leaves the activity's own intent unchanged.
        val detailIntent = intent.clone() as Intent
        sanitizeWebUrl(detailIntent)

        detailIntent.setClass(baseContext, DetailActivity::class.java)

        // With no saved locations, no icon extras are added, so DetailActivity reads icon_code as
        // -1 and uses its default background.
        if (getUserSavedLocationCount().toInt() != 0) {
            val locationKey = detailIntent.getStringExtra("location_key")
            SLog.i("DetailSplashCommonActivity", "location_key : $locationKey")
            val weather =
                if (locationKey.isNullOrBlank()) {
                    // A blank or missing key takes the first stored weather. If the list is empty,
                    // the result is null and no extras are added.
                    getWeather.getAllWeather().firstOrNull()
                } else {
                    getWeather(locationKey)
                }

            weather?.let {
                detailIntent.putExtra("icon_code", it.currentObservation.condition.iconNum)
                detailIntent.putExtra(
                    "is_day",
                    it.currentObservation.time.isDaytime(System.currentTimeMillis())
                )
            }
        }
        return detailIntent
    }

    suspend fun sanitizeWebUrl(detailIntent: Intent) {
        // The uid check runs only when web_url is present; otherwise the intent passes unchanged.
        if (detailIntent.hasExtra("web_url") && !callerPermission(launchedFromUid)) {
            SLog.w("", "The caller package is not authorized package. Remove WEB_URL.")
            detailIntent.removeExtra("web_url")
        }
    }

    companion object {
        @JvmField
        val defaultCode = 0
    }
}

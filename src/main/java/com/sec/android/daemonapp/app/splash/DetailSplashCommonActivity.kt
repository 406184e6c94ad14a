/*
 * Passes its launch on to MainActivity, first adding the current weather condition as extras when
 * any location is saved. onCreate starts a lifecycle-bound coroutine. The coroutine counts saved
 * locations and picks a weather by the "location_key" extra, or else the first of all weathers. It
 * then puts the icon code and a day flag on a cloned intent. The lateinit use cases are filled by
 * Hilt during super.onCreate, so the launch must come after that call.
 */
package com.sec.android.daemonapp.app.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
class DetailSplashCommonActivity : AppCompatActivity() {

    @Inject
    lateinit var getUserSavedLocationCount: GetUserSavedLocationCount

    @Inject
    lateinit var getWeather: GetWeather

    /**
     * The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed before
     * the use cases return.
     */
    private fun startMainActivity() = lifecycleScope.launch {
        val intent = intent.clone() as Intent
        intent.setClass(baseContext, MainActivity::class.java)
        val locationCount = getUserSavedLocationCount.invoke()
        if (locationCount <= 0) {
            // No saved location: launch without weather extras
            startActivity(intent)
            finish()
            return@launch
        }
        val locationKey = intent.getStringExtra("location_key")
        SLog.i(TAG, "location_key : $locationKey")
        // A missing or blank key takes the first stored weather; an empty list gives null.
        val weather = if (locationKey.isNullOrBlank()) {
            val weathers = getWeather.invoke()
            val currentLocation = weathers.firstOrNull()
            currentLocation
        } else {
            getWeather.invoke(locationKey)
        }
        // With no weather found, MainActivity starts without icon_code and is_day.
        weather?.let {
            val iconCode = it.currentObservation.condition.iconNum
            // Day or night is judged against the current wall-clock time, not the observation's
            // own time.
            val isDay = it.currentObservation.time.isDay(System.currentTimeMillis())
            intent.putExtra("icon_code", iconCode)
            intent.putExtra("is_day", isDay)
        }
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startMainActivity()
    }

    companion object {
        private const val TAG = "DetailSplashCommonActivity"
    }
}

/*
 * Acts as a hand-off screen that forwards its launch intent to MainActivity and then finishes
 * itself. On creation it starts a coroutine that first drops a web_url extra unless the launching
 * uid passes the caller-permission check. It then copies the intent and retargets the copy at
 * MainActivity. When at least one saved location exists, it looks up weather and adds icon_code
 * and is_day extras before starting the copy.
 */
package com.sec.android.daemonapp.app

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.usecase.CheckDetailCallerPermission
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class DetailSplashCommonActivity : Hilt_DetailSplashCommonActivity() {

    @Inject
    lateinit var getUserSavedLocationCount: GetUserSavedLocationCount

    @Inject
    lateinit var getWeather: GetWeather

    @Inject
    lateinit var callerPermission: CheckDetailCallerPermission

    /**
     * Exceptions thrown inside the coroutine reach this handler, which logs them and finishes the
     * activity, so a failure still closes the splash.
     */
    private fun startMainActivity() = lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
        SLog.e("$TAG startMainActivity failed ${e.localizedMessage}")
        finish()
    }) {
        // The permission check runs before the clone, so a removed web_url is also missing from
        // the forwarded copy.
        if (intent.hasExtra("web_url")) {
            val isAuthorize = callerPermission(launchedFromUid)
            if (isAuthorize.not()) {
                SLog.w("The caller package is not authorized package. Remove WEB_URL.")
                intent.removeExtra("web_url")
            }
        }
        // Forwarding a copy keeps every remaining extra; only the target class changes.
        val intentClone = intent.clone() as Intent
        intentClone.setClass(baseContext, MainActivity::class.java)
        // Without any saved location, open the main screen as is
        if (getUserSavedLocationCount() <= 0) {
            // With a count of zero or less, MainActivity starts without icon_code or is_day.
            startActivity(intentClone)
            finish()
            return@launch
        }
        val locationKey = intentClone.getStringExtra("location_key")
        SLog.i(TAG, "location_key : $locationKey")
        // A null or whitespace-only key falls back to the first result of getWeather().
        val weather = if (locationKey.isNullOrBlank()) {
            getWeather().first()
        } else {
            getWeather(locationKey)
        }
        // When no weather is found, MainActivity still starts, only without the two extras.
        weather?.let {
            val iconCode = it.currentObservation.condition.iconNum
            val isDay = it.currentObservation.time.isDay(System.currentTimeMillis())
            intentClone.putExtra("icon_code", iconCode)
            intentClone.putExtra("is_day", isDay)
        }
        startActivity(intentClone)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // runCatching only covers launching the coroutine; errors inside it go to the coroutine's
        // exception handler instead.
        runCatching {
            startMainActivity()
        }.onFailure {
            SLog.e("$TAG startMainActivity failed ${it.localizedMessage}")
        }
    }

    companion object {
        private const val TAG = "DetailSplashCommonActivity"
    }
}

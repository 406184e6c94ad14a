/*
 * Opens developer options only after a check passes. A string resource goes to
 * DevOptsKeyValidation.decrypt together with the key, IV and aes strings from the dev options
 * package's manifest metadata, and the output must equal the value that metadata publishes. If the
 * check fails or throws, the activity finishes. Otherwise it builds the action bar and layout,
 * records the launch mode in DevOptsRepo and shows DevOptsFragment or SQAOptsFragment.
 */
package com.samsung.android.weather.devopts.ui

import android.content.pm.PackageManager
import com.samsung.android.weather.infrastructure.debug.SLog
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import com.samsung.android.weather.devopts.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import com.samsung.android.weather.analytics.EventTracker
import com.samsung.android.weather.devopts.DevOptsMode
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.devopts.ui.fragment.DevOptsFragment
import com.samsung.android.weather.devopts.ui.fragment.SQAOptsFragment
import com.samsung.android.weather.system.service.SystemServiceProvider
import com.samsung.android.weather.devopts.security.DevOptsKeyValidation

@AndroidEntryPoint
class DevOptsActivity : Hilt_DevOptsActivity() {

    @Inject
    lateinit var systemServiceProvider: SystemServiceProvider

    @Inject
    lateinit var devOptsRepo: DevOptsRepo

    @Inject
    lateinit var eventTracker: EventTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts false, so any exception below leaves the check failed.
        var verified = false
        try {
            // This local shadows the activity's packageManager and holds an ApplicationInfo;
            // without GET_META_DATA its metaData is null and the reads below throw.
            val packageManager = packageManager.getApplicationInfo(
                "com.samsung.android.weather.devopts",
                PackageManager.GET_META_DATA
            )
            val localValue = getString(R.string.encrypt_final)
            val key = packageManager.metaData.getString("devopts_public_key")
            val remoteValue = packageManager.metaData.getString("devopts_decrypt_final")
            val iv = packageManager.metaData.getString("devopts_iv")
            val aes = packageManager.metaData.getString("devopts_aes")
            // the bundled value has to decrypt to the value published by the dev options package
            verified = DevOptsKeyValidation().decrypt(localValue, key, iv, aes) == remoteValue
        } catch (e: PackageManager.NameNotFoundException) {
            // Reached when the dev options package is not installed; both handlers only log, so
            // control falls through to the finish below.
            val msg = e.localizedMessage
            SLog.e(msg ?: "")
        } catch (e: Exception) {
            val msg = e.localizedMessage
            SLog.e(msg ?: "")
        }
        if (!verified) {
            finish()
        } else {
            // lifecycleScope runs on Dispatchers.Main.immediate and nothing here suspends, so this
            // block completes before onCreate returns.
            lifecycleScope.launch {
                supportActionBar?.setDisplayShowTitleEnabled(true)
                supportActionBar?.setTitle("Developer options")
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                setContentView(R.layout.dev_opts_activity)
                // The launch mode falls back to SQA (2) when the extra is absent; the repo keeps it.
                val launchMode = intent.getIntExtra("app_launch_mode", DevOptsMode.SQA)
                devOptsRepo.launchMode = launchMode
                // Only the DEV mode (1) gets DevOptsFragment; every other value gets SQAOptsFragment.
                val fragment = if (launchMode == DevOptsMode.DEV) {
                    DevOptsFragment(systemServiceProvider, devOptsRepo, eventTracker)
                } else {
                    SQAOptsFragment(systemServiceProvider, devOptsRepo)
                }
                // replace removes any fragment already in the container, such as one restored
                // after recreation, before adding the new one.
                supportFragmentManager.commit { replace(R.id.dev_options_container, fragment) }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        // Only Up is handled; the superclass result is ignored and false is returned for every
        // other item.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return false
    }
}

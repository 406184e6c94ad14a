/*
 * Stores the minor-info value sent with ACTION_MINOR_INFO_CHANGED into the injected UserMinorRepo.
 */
package com.sec.android.daemonapp.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.domain.repo.UserMinorRepo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * minor info changed receiver
 */
@AndroidEntryPoint(BroadcastReceiver::class)
class MinorInfoReceiver : Hilt_MinorInfoReceiver() {

    @Inject
    lateinit var userMinorRepo: UserMinorRepo

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Null or empty actions are logged and ignored, and any action other than the minor-info
        // one falls through the when with no effect.
        if (intent.action.isNullOrEmpty()) {
            SLog.e("MinorInfoReceiver] Action is null. Just return.")
            return
        }
        SLog.i("MinorInfoReceiver] Action : ${intent.action}")
        when (intent.action) {
            ACTION_MINOR_INFO_CHANGED -> {
                val minorInfo = intent.getStringExtra("minor_info_value")
                // A missing minor_info_value extra is stored as an empty string rather than
                // skipped.
                userMinorRepo.setMinor(minorInfo ?: "")
            }
        }
    }

    companion object {
        private const val ACTION_MINOR_INFO_CHANGED = "com.samsung.android.samsungaccount.ACTION_MINOR_INFO_CHANGED"
    }
}

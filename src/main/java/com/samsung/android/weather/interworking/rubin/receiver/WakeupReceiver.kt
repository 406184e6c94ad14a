/*
 * On any broadcast that has an action, injects dependencies and asks RubinEventFactory, on a
 * Default-dispatcher coroutine, to notify event code 1. onReceive returns without waiting for that
 * call.
 */
package com.samsung.android.weather.interworking.rubin.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.rubin.inferenceengine.util.RubinEventFactory

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WakeupReceiver : BroadcastReceiver() {

    @Inject
    lateinit var rubinEventFactory: RubinEventFactory

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must run first because the coroutine below reads rubinEventFactory.
        AndroidInjection.inject(this, context)
        if (intent.action == null) return
        val stringBuffer = StringBuffer()
        SLog.d("", "Action=${intent.action}")
        SLog.d("", "Data=${intent.data}")

        stringBuffer.append("== WAKEUP ==\n\n")

        CoroutineScope(Dispatchers.Default).launch {
            rubinEventFactory.notifyEvent(context, 1)
        }
    }
}

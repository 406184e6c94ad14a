/*
 * Schedules a one-shot callback on a Timer after a delay given in whole seconds, converted to
 * milliseconds.
 */
package com.sec.android.daemonapp.ext

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

fun Timer.delay(second: Int, method: () -> Unit) {
    this.schedule(object : TimerTask() {
        override fun run() {
            method.invoke()
        }
    }, TimeUnit.SECONDS.toMillis(second.toLong()))
}

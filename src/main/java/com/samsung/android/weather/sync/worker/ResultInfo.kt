/*
 * Holds one worker outcome; defaults record the current process id and time, with time formatted
 * from timeStamp.
 */
package com.samsung.android.weather.sync.worker

import android.os.Process
import com.samsung.android.weather.domain.convertTimeString

data class ResultInfo(
    val processId: Int = Process.myPid(),
    val timeStamp: Long = System.currentTimeMillis(),
    val time: String = timeStamp.convertTimeString(),
    val reason: String
)

package com.sec.android.daemonapp.detail.viewmodel

import com.samsung.android.weather.data.model.Weather

private const val MILLISECOND_OF_30_MINUTES = 1000L * 60 * 30
/**
 * Becomes true once more than 30 minutes (1,800,000 ms) have passed since the current
 * observation's update time.
 */
fun Weather.canRefresh() = currentObservation.time.updateTime + MILLISECOND_OF_30_MINUTES < System.currentTimeMillis()

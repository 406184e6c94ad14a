/*
 * Declares a usecase that takes a Context and returns an Int performance class.
 */
package com.sec.android.daemonapp.app.detail.usecase

import android.content.Context
import com.samsung.android.weather.domain.usecase.Usecase

interface CheckDevicePerformance : Usecase<Int, Context>

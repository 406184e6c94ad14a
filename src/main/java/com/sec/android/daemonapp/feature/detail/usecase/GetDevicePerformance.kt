/*
 * Declares a use case that maps a Context to a performance class.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import android.content.Context
import com.samsung.android.weather.domain.usecase.Usecase

interface GetDevicePerformance : Usecase<Int, Context>

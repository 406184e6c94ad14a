/*
 * Declares the news use case, which takes a nullable key and returns an untyped Flow.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.domain.usecase.Usecase

interface RetrieveWeatherNews : Usecase<Flow<*>, String?>

/*
 * Contract for a use case that takes a String key and returns a Flow whose element type is
 * star-projected.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.usecase.UsecaseK
import kotlinx.coroutines.flow.Flow

interface GetNews : UsecaseK<Flow<*>, String>

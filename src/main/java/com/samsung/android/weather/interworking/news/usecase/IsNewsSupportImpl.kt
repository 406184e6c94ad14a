/*
 * Reads only the first status emission and reports support when that status equals 0.
 */
package com.samsung.android.weather.interworking.news.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class IsNewsSupportImpl @Inject constructor(
    private val status: GetLocalWeatherNewsStatus,
) : IsNewsSupport {
    override suspend fun invoke(): Boolean = status().map { it == 0 }.first()
}

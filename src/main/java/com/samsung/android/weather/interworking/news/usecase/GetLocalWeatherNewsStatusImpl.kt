/*
 * Turns three repo flows (installed flag, app version, support flag) into one NewsStatus code.
 * combine emits only once every source has emitted, then again on any change. distinctUntilChanged
 * drops repeated codes.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo
import com.samsung.android.weather.interworking.news.domain.type.NewsValue
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class GetLocalWeatherNewsStatusImpl @Inject constructor(
    private val newsRepo: NewsRepo
) : GetLocalWeatherNewsStatus {

    companion object {
        /**
         * The lowest news app version treated as supported, compared as a Long.
         */
        const val SAMSUNG_NEWS_SUPPORT_VERSION = 600250000L
    }

    override fun invoke(): Flow<Int> = (
        combine(
            newsRepo.isNewsInstalled(),
            newsRepo.getNewsVersion(),
            newsRepo.isSupport()
        ) { installed, version, support ->
            when {
                // Order decides precedence. An uninstalled app reports NOT_INSTALLED whatever its
                // version or support. An installed app at version 600249999 reports LOW_VERSION
                // even when support is true.
                installed.not() -> NewsValue.NewsStatus.NOT_INSTALLED
                version < SAMSUNG_NEWS_SUPPORT_VERSION -> NewsValue.NewsStatus.LOW_VERSION
                support.not() -> NewsValue.NewsStatus.NOT_SUPPORT_NEWS
                else -> NewsValue.NewsStatus.SUPPORT
            }
        }
    ).distinctUntilChanged()

}

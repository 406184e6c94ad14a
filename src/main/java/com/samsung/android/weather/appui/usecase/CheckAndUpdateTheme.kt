/*
 * Refreshes the locally cached theme categories when policy supports theme areas and the cache is
 * over a week old, was stored for a language other than the current locale, or is empty. invoke
 * checks this through needToUpdate, fetches categories from the repository and writes them back
 * with the current time and language. An AtomicBoolean stops overlapping calls from running
 * together, and the exit paths after taking it clear it.
 */
package com.samsung.android.weather.appui.usecase

import com.samsung.android.weather.domain.entity.weather.Theme
import com.samsung.android.weather.domain.entity.weather.ThemeCategory
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.ThemeRepo
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlinx.coroutines.flow.first

class CheckAndUpdateTheme @Inject constructor(
    private val themeRepo: ThemeRepo,
    private val systemService: SystemService,
    private val policyManager: WeatherPolicyManager,
) : PureUsecase {

    private val isRunning: AtomicBoolean = AtomicBoolean(false)

    private fun String.isChanged(): Boolean =
        this != systemService.localeService.language

    /**
     * ONE_WEEK is 604,800,000 ms; a timestamp eight days old gives 691,200,000, which is greater,
     * so it counts as expired.
     */
    private fun Long.isExpired(): Boolean =
        (System.currentTimeMillis() - this) > ONE_WEEK

    // All three values are read before deciding.
    private suspend fun needToUpdate(): Boolean {
        val updatedTime = themeRepo.updatedTime.first()
        val updatedLanguage = themeRepo.updatedLanguage.first()
        val localCategories = themeRepo.localCategories.first()
        return updatedTime.isExpired() ||
                updatedLanguage.isChanged() ||
                localCategories.isEmpty()
    }

    override suspend fun invoke() = withContext(Dispatchers.IO) {
        if (policyManager.supportThemeArea().not()) return@withContext

        // A concurrent second call returns at once instead of waiting, so it does no refresh of
        // its own.
        if (!isRunning.compareAndSet(false, true)) {
            return@withContext
        }

        // On a read failure the flag is cleared before the exception is rethrown to the caller.
        val update = runCatching { needToUpdate() }.onFailure { isRunning.set(false) }.getOrThrow()
        if (update.not()) {
            isRunning.set(false)
            return@withContext
        }

        SLog.d(LOG_TAG, "running")

        isRunning.set(true)

        // A fetch failure is logged and turned into null, which the check below treats like an
        // empty list.
        val themeCategories = runCatching { themeRepo.themeCategories.first() }.onFailure {
            SLog.e(LOG_TAG, "categories failed ${it.localizedMessage}")
        }.getOrNull()

        if (themeCategories == null || themeCategories.isEmpty()) {
            SLog.e(LOG_TAG, "categories is empty")
            isRunning.set(false)
            return@withContext
        }

        runCatching {
            // associate keeps the last regions for a repeated id; stamping time and language here
            // makes later calls skip the refresh for a week in the same language.
            themeRepo.setLocalTheme(
                themes = themeCategories.map { Theme(id = it.id, name = it.name) },
                themeAreas = themeCategories.associate { it.id to it.regions },
                updatedTime = System.currentTimeMillis(),
                updatedLanguage = systemService.localeService.language,
            )
        }.onFailure {
            SLog.e(LOG_TAG, "failed ${it.localizedMessage}")
            // Write failures are only logged, not rethrown.
            isRunning.set(false)
        }.onSuccess {
            SLog.d(LOG_TAG, "success")
            isRunning.set(false)
        }
    }

    companion object {
        private val LOG_TAG = CheckAndUpdateTheme::class.simpleName
        private const val ONE_WEEK = 7 * 24 * 60 * 60 * 1000L
    }
}

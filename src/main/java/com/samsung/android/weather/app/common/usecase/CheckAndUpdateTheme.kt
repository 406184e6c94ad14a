/*
 * Refreshes the locally stored theme categories when the theme area is supported and the stored
 * copy is stale. invoke switches to the IO dispatcher, claims an atomic guard so that overlapping
 * calls return at once, then asks needToUpdate, which reads the saved time, the saved language and
 * the local categories from the repository. When a refresh is needed, it fetches the remote
 * categories and stores them with the current time and language. Each return path shown clears the
 * guard again.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.entity.weather.Theme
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

    /**
     * True while a call holds the refresh, and shared by every invoke on this instance.
     */
    private val isRunning = AtomicBoolean(false)

    // One week timebase to be updated.
    private fun isExpired(time: Long) = (System.currentTimeMillis() - time) > ONE_WEEK

    private fun isChanged(lang: String) = lang != systemService.localeService.getLanguage()

    /**
     * Returns true unless the stored data is under a week old, matches the current language and is
     * non-empty. For example, data saved eight days ago makes b1 false, so an update is needed.
     */
    private suspend fun needToUpdate(): Boolean {
        val updatedTime = themeRepo.getUpdatedTime().first()
        val updatedLanguage = themeRepo.getUpdatedLanguage().first()
        val localThemeCategories = themeRepo.getLocalCategories().first()

        val b1 = isExpired(updatedTime).not()
        val b2 = isChanged(updatedLanguage).not()
        val b3 = localThemeCategories.isNotEmpty()

        return (b1 && b2 && b3).not()
    }

    override suspend fun invoke() {
        withContext(Dispatchers.IO) {
            // compareAndSet claims the guard atomically, so a concurrent call that finds it
            // already true skips the work.
            if (!policyManager.supportThemeArea() || !isRunning.compareAndSet(false, true)) return@withContext

            // The guard is released before the error is rethrown; otherwise every later call would
            // return early.
            val update = runCatching { needToUpdate() }.onFailure { isRunning.set(false) }.getOrThrow()
            if (!update) {
                isRunning.set(false)
                return@withContext
            }

            SLog.d(LOG_TAG, "running")
            isRunning.set(true)
            val list = runCatching {
                themeRepo.getThemeCategories().first()
            }.onFailure {
                SLog.e(LOG_TAG, "categories failed ${it.localizedMessage}")
            }.getOrNull()
            // A null list here also covers a failed fetch, because getOrNull turns the failure
            // into null.
            if (list.isNullOrEmpty()) {
                SLog.e(LOG_TAG, "categories is empty")
                isRunning.set(false)
                return@withContext
            }
            runCatching {
                val meta = list.map { Theme(it.id, it.name) }
                // Regions keyed by category id; if ids repeat, associate keeps the last entry.
                val info = list.associate { it.id to it.regions }
                themeRepo.setLocalTheme(
                    meta, info,
                    System.currentTimeMillis(),
                    systemService.localeService.getLanguage()
                )
            }.onFailure {
                SLog.e(LOG_TAG, "failed ${it.localizedMessage}")
                isRunning.set(false)
            }.onSuccess {
                SLog.d(LOG_TAG, "success")
                isRunning.set(false)
            }
        }
    }

    companion object {
        /**
         * 7 × 24 × 60 × 60 × 1000 = 604,800,000 milliseconds.
         */
        private const val ONE_WEEK = 1L * 7 * 24 * 60 * 60 * 1000
        private val LOG_TAG = CheckAndUpdateTheme::class.java.simpleName
    }
}

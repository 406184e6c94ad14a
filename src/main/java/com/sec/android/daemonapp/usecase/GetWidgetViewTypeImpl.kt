/*
 * Picks the widget view type code by checking in order: restore view first, then an empty favorite
 * location list, and otherwise normal.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject

class GetWidgetViewTypeImpl @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val showRestoreView: ShowRestoreView,
) : GetWidgetViewType {
    // 0: restore view, 1: no favorite location, 2: normal
    override suspend fun invoke(): Int {
        return when {
            // Restore view wins even when no favorite location exists, because it is checked
            // first.
            showRestoreView() -> {
                0
            }
            settingsRepo.getFavoriteLocation().isEmpty() -> {
                1
            }
            else -> {
                2
            }
        }
    }
}

/*
 * At startup, logs and then refreshes app-search data: it saves a document, deletes the weather
 * brief entries and saves them again, calling each use case in turn.
 */
package com.sec.android.daemonapp.startup.task

import android.util.Log
import com.samsung.android.weather.domain.usecase.DeleteWeatherBriefAppSearch
import com.samsung.android.weather.domain.usecase.SaveDocument
import com.samsung.android.weather.domain.usecase.SaveWeatherBriefAppSearch
import com.samsung.android.weather.ui.startup.InitTask
import javax.inject.Inject

class InitAppSearchTask @Inject constructor(
    private val saveDocument: SaveDocument,
    private val saveWeatherBriefAppSearch: SaveWeatherBriefAppSearch,
    private val deleteWeatherBriefAppSearch: DeleteWeatherBriefAppSearch,
) : InitTask {
    override suspend operator fun invoke() {
        Log.d("[WEATHER]", "Init Task] app search")
        saveDocument()
        // Deleting before saving means the brief is written only after any earlier entries have
        // been cleared.
        deleteWeatherBriefAppSearch()
        saveWeatherBriefAppSearch()
    }
}

/*
 * Turns each corporate app entry from GetCorpAppList into a CorpAppDocument by copying its six
 * fields one-for-one, and invoke just returns that mapped list.
 */
package com.samsung.android.weather.sync.appsearch

import com.samsung.android.weather.domain.usecase.GetCorpAppList
import com.samsung.android.weather.sync.appsearch.document.CorpAppDocument
import javax.inject.Inject

class GenerateCorpAppDocument @Inject constructor(
    private val corpAppList: GetCorpAppList
) {
    /**
     * The result has the same order and size as the fetched list, so an empty list gives an empty
     * list.
     */
    private suspend fun getCorpAppDocument() = corpAppList().map {
        CorpAppDocument(
            name = it.name,
            packageName = it.packageName,
            key = it.key,
            certificate = it.certificate,
            dataLevel = it.dataLevel,
            commandLevel = it.commandLevel
        )
    }

    suspend operator fun invoke() = getCorpAppDocument()
}

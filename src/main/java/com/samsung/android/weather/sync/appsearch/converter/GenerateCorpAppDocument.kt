/*
 * Builds corp app documents from the injected GetCorpAppList use case, copying each entry's fields
 * into a CorpAppDocument. Calling the instance runs the suspend use case once and returns one
 * document per entry, in the same order.
 */
package com.samsung.android.weather.sync.appsearch.converter

import com.samsung.android.weather.domain.usecase.GetCorpAppList
import com.samsung.android.weather.sync.appsearch.document.CorpAppDocument
import javax.inject.Inject

internal class GenerateCorpAppDocument @Inject constructor(
    private val corpAppList: GetCorpAppList
) {
    suspend operator fun invoke(): List<CorpAppDocument> =
        getCorpAppDocument()

    private suspend fun getCorpAppDocument(): List<CorpAppDocument> {
        return corpAppList.invoke().map {
            CorpAppDocument(
                packageName = it.packageName,
                name = it.name,
                key = it.key,
                certificate = it.certificate,
                dataLevel = it.dataLevel,
                commandLevel = it.commandLevel,
            )
        }
    }
}

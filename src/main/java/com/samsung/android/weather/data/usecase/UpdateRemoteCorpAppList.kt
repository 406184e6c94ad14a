/*
 * Stores the given CorpAppInfo list in the repository, but once the repository holds any entries,
 * only a list marked as coming from the server may replace them. invoke reads one snapshot of the
 * repository flow and then decides. updateInfo clears the store and re-adds each item in list
 * order.
 */
package com.samsung.android.weather.data.usecase

import com.samsung.android.weather.domain.entity.settings.CorpAppInfo
import com.samsung.android.weather.domain.repo.CorpAppRepo
import com.samsung.android.weather.domain.usecase.UpdateCorpAppList
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class UpdateRemoteCorpAppList @Inject constructor(
        private val corpAppRepo: CorpAppRepo
): UpdateCorpAppList {
    override suspend operator fun invoke(fromServer: Boolean, list: List<CorpAppInfo>) {
        val infoList = corpAppRepo.infoList.first()

        // Empty repo: any list is stored. Non-empty repo: a list with fromServer false is ignored.
        if (infoList.isNotEmpty()) {
            if (fromServer) {
                updateInfo(list)
            }
        } else {
            updateInfo(list)
        }
    }

    private suspend fun updateInfo(list: List<CorpAppInfo>) {
        // Deleting first stops old entries from staying alongside the new ones. An empty list
        // therefore leaves the repo empty.
        corpAppRepo.deleteAllInfo()

        list.forEach {
            corpAppRepo.addInfo(it)
        }
    }
}

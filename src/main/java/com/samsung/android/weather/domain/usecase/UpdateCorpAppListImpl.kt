/*
 * Keeps the stored corporate app list. A list from the server always overwrites what is stored,
 * while any other list is saved only when the repository is still empty.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.settings.CorpAppInfo
import com.samsung.android.weather.domain.repo.CorpAppRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class UpdateCorpAppListImpl @Inject constructor(private val corpAppRepo: CorpAppRepo)
: UpdateCorpAppList {

    /**
     * Everything is deleted before the entries are added, so storage ends up matching the input;
     * an empty input leaves it empty.
     */
    private suspend fun updateInfo(corpAppList: List<CorpAppInfo>) {
        corpAppRepo.deleteAllInfo()
        corpAppList.forEach { corpAppInfo ->
            corpAppRepo.addInfo(corpAppInfo)
        }
    }

    override suspend operator fun invoke(fromServer: Boolean, list: List<CorpAppInfo>) {
        if (fromServer) {
            updateInfo(list)
        } else {
            // first() reads one current snapshot of the flow rather than collecting it.
            val currentList = corpAppRepo.getInfoList().first()
            if (currentList.isEmpty()) {
                // Save the given list only when nothing is stored yet
                updateInfo(list)
            }
        }
    }
}

/*
 * Replaces the locally stored corp app list with the given one when the store is empty or its
 * recorded version is below CORP_APP_VERSION. After a version-driven replace it records that
 * version.
 */
package com.samsung.android.weather.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.first

import com.samsung.android.weather.domain.entity.settings.CorpAppInfo
import com.samsung.android.weather.domain.repo.CorpAppRepo
import com.samsung.android.weather.domain.usecase.UpdateCorpAppList

class UpdateLocalCorpAppList @Inject constructor(
    private val corpAppRepo: CorpAppRepo
) : UpdateCorpAppList {
    companion object {
        const val CORP_APP_VERSION = 8003
    }

    override suspend fun invoke(fromServer: Boolean, list: List<CorpAppInfo>) {
        val localCorpAppList = corpAppRepo.infoList.first()

        // An empty store is filled without recording the version, so a later call with stored data
        // still compares against the old version and replaces the list again.
        if (localCorpAppList.isEmpty()) {
            updateInfo(list)
            return
        }

        // Example: a stored version of 8003 or higher leaves the data untouched, while 8002
        // triggers a replace.
        if (CORP_APP_VERSION <= corpAppRepo.version) {
            return
        }

        updateInfo(list)
        corpAppRepo.updateVersion(CORP_APP_VERSION)
    }

    /**
     * Everything is deleted before adding, so an empty list leaves the store empty.
     */
    private suspend fun updateInfo(infoList: List<CorpAppInfo>) {
        corpAppRepo.deleteAllInfo()
        infoList.forEach { info ->
            corpAppRepo.addInfo(info)
        }
    }
}

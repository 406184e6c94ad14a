/*
 * Loads the bundled corp app list into the repository through UpdateCorpAppList. It does this when
 * the stored list is empty, or when the bundled version is newer than the stored one. In the
 * second case, checkPrecondition raises the stored version before the list is written.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.repo.CorpAppRepo
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.domain.usecase.UpdateCorpAppList
import com.samsung.android.weather.sync.provider.CorpAppLocalProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class RefreshLocalCorpAppList @Inject constructor(
    private val corpAppRepo: CorpAppRepo,
    private val updateCorpAppList: UpdateCorpAppList,
    private val corpAppLocalProvider: CorpAppLocalProvider
) : PureUsecase {
    companion object {
        /**
         * Local Version
         */
        const val CORP_APP_LOCAL_VERSION = 90001
    }

    /**
     * Returns true when the stored list is empty, and leaves the version untouched in that case.
     * Otherwise it depends on the version: a stored version of 90000 is raised to 90001 and the
     * call returns true, while 90001 or higher returns false.
     */
    private suspend fun checkPrecondition(): Boolean {

        // first() reads one snapshot of the list, not later updates.
        if (corpAppRepo.getInfoList().first().isNotEmpty()) {
            if (CORP_APP_LOCAL_VERSION > corpAppRepo.getVersion()
            ) {
                corpAppRepo.updateVersion(CORP_APP_LOCAL_VERSION)
            } else {
                return false
            }
        }

        return true
    }

    override suspend fun invoke() {
        val preCondition = checkPrecondition()

        if (preCondition.not()) {
            return
        }

        corpAppLocalProvider.corpAppList.let {
            updateCorpAppList.invoke(it)
        }
    }
}

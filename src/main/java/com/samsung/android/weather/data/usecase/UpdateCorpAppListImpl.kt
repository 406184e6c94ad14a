/*
 * Replaces the stored corp app list by deleting every entry and then adding each given item in
 * list order.
 */
package com.samsung.android.weather.data.usecase

import com.samsung.android.weather.domain.entity.profile.CorpAppInfo
import com.samsung.android.weather.domain.repo.CorpAppRepo
import com.samsung.android.weather.domain.usecase.UpdateCorpAppList
import javax.inject.Inject

internal class UpdateCorpAppListImpl @Inject constructor(
    private val corpAppRepo: CorpAppRepo,
) : UpdateCorpAppList {

    override suspend operator fun invoke(corpAppInfo: List<CorpAppInfo>) {
        // An empty input returns early, so it can never clear the stored list.
        if (corpAppInfo.isEmpty()) {
            return
        }
        corpAppRepo.deleteAllInfo()
        corpAppInfo.forEach { corpAppRepo.addInfo(it) }
    }
}

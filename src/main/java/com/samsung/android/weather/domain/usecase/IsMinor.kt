/*
 * Reports minor status from LegalRepo, but answers false whenever IsKidsMode returns true, and
 * then LegalRepo isn't queried at all.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.LegalRepo
import javax.inject.Inject

class IsMinor @Inject constructor(
    private val legalRepo: LegalRepo,
    private val isKidsMode: IsKidsMode,
) : SingleUsecase<Boolean> {

    override suspend fun invoke(): Boolean =
        if(isKidsMode()) false else legalRepo.isMinor()
}

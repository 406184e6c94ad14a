/*
 * Answers the domain EulaTextProvider from two sources. Button IDs and short text come from the
 * object that GetEulaDefaultText returns, and the title and body come from ProfileRepo.
 */
package com.samsung.android.weather.data.resource.eula

import com.samsung.android.weather.data.usecase.GetEulaDefaultText
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.resource.EulaTextProvider
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class EulaTextProviderImpl @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val getEulaDefaultText: GetEulaDefaultText,
) : EulaTextProvider {
    /**
     * getEulaDefaultText is invoked again on every call, and nothing is cached between calls.
     */
    override fun getEulaDisagreeBtnResId(): Int =
        getEulaDefaultText().getEulaDisagreeBtnResId()

    override fun getEulaAgreeBtnResId(): Int =
        getEulaDefaultText().getEulaAgreeBtnResId()

    // Title and content come from the stored profile and are read synchronously
    override fun getEulaTitle(): String =
        runBlocking { profileRepo.getLegalTitle() }

    /**
     * Like the title, this holds the calling thread until getLegalText completes, and it reads the
     * repository again on each call.
     */
    override fun getEulaContent(): String =
        runBlocking { profileRepo.getLegalText() }

    /**
     * The short text comes from the default-text source, not from the profile, so it can differ in
     * origin from the body above.
     */
    override fun getEulaSimpleContent(): String =
        getEulaDefaultText().getEulaSimpleContent()

}

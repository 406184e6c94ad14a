/*
 * Serves the consent title and body text from the legal repository, while button labels, toggle
 * labels and the short summary come from the local provider for the profile's country. Every
 * repository read blocks the calling thread through runBlocking.
 */
package com.samsung.android.weather.ui.resource.eula

import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.resource.EulaTextLocalProvider
import com.samsung.android.weather.domain.resource.EulaTextProvider

import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class EulaTextRemoteProvider @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val legalRepo: LegalRepo,
    private val eulaTextLocalProvider: EulaTextLocalProvider,
) : EulaTextProvider {
    /**
     * Read once at construction, so this instance does not see a later change to the profile
     * country.
     */
    private val countryCode: String = runBlocking { profileRepo.getCountryCode() }

    override val title: String
        get() = runBlocking { legalRepo.getTitle().orEmpty() }
    override val description: String
        get() = runBlocking { legalRepo.getDescription().orEmpty() }
    override val descriptionSetting: String
        get() = runBlocking { legalRepo.getDescriptionSetting().orEmpty() }
    override val agreeBtnResId: Int
        get() = eulaTextLocalProvider(countryCode).agreeBtnResId
    override val disagreeBtnResId: Int
        get() = eulaTextLocalProvider(countryCode).disagreeBtnResId
    override val simpleContent: String
        get() = eulaTextLocalProvider(countryCode).simpleContent
    override val switchOnResId: Int
        get() = eulaTextLocalProvider(countryCode).switchOnResId
    override val switchOffResId: Int
        get() = eulaTextLocalProvider(countryCode).switchOffResId
}

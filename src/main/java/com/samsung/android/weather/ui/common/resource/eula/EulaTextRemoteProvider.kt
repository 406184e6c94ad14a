/*
 * Serves the consent text fetched through the legal repository and takes its button, switch and
 * short-description values from the local set chosen by the profile's country code. Every suspend
 * call is bridged with runBlocking, so construction and each text read block the calling thread.
 */
package com.samsung.android.weather.ui.common.resource.eula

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
    // Resolved once when the provider is created
    private val countryCode: String = runBlocking {
        profileRepo.getCountryCode()
    }

    override val title: String
        get() = runBlocking {
            // Each read repeats the repository call without caching, and a null result becomes an
            // empty string rather than an error.
            legalRepo.getTitle().orEmpty()
        }

    override val description: String
        get() = runBlocking {
            legalRepo.getDescription().orEmpty()
        }

    override val descriptionSetting: String
        get() = runBlocking {
            legalRepo.getDescriptionSetting().orEmpty()
        }

    /**
     * The country code was fixed at construction, so a later profile change does not switch these
     * values. Every read creates a fresh local provider.
     */
    override val switchOnResId: Int
        get() = eulaTextLocalProvider(countryCode).switchOnResId

    override val switchOffResId: Int
        get() = eulaTextLocalProvider(countryCode).switchOffResId

    override val agreeBtnResId: Int
        get() = eulaTextLocalProvider(countryCode).agreeBtnResId

    override val disagreeBtnResId: Int
        get() = eulaTextLocalProvider(countryCode).disagreeBtnResId

    override val simpleContent: String
        get() = eulaTextLocalProvider(countryCode).simpleContent
}

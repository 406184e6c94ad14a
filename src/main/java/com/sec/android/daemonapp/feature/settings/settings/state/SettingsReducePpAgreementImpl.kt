/*
 * Writes an agreement value into settings state through the shared container host, changing only
 * useCurrentLocation.agreement and keeping every other field.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import javax.inject.Inject


class SettingsReducePpAgreementImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider
) : SettingsReducePpAgreement {
    override fun reducePpAgreement(agreement: Int) {
        // Does nothing when no container host is set.
        containerHostProvider.containerHost?.intent {
            reduce {
                reduceAgreementState(state, agreement)
            }
        }
    }

    private fun reduceAgreementState(
        state: SettingsState, agreement: Int
    ) = state.copy(
        useCurrentLocation = state.useCurrentLocation.copy(
            agreement = agreement
        )
    )
}

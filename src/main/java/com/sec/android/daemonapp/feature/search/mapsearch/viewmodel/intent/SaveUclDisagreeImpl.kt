/*
 * Records the user's disagreement to UCL by running DisagreeToUcl inside an intent on the provided
 * container host. When no host is set, the call is skipped silently.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.domain.usecase.DisagreeToUcl
import javax.inject.Inject

class SaveUclDisagreeImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val disagreeToUcl: DisagreeToUcl,
) : SaveUclDisagree {

    override fun saveUclDisagree() {
        containerHostProvider.containerHost?.intent {
            disagreeToUcl()
        }
    }
}

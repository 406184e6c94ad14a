/*
 * Implements SaveUclDisagree by running the disagreeToUcl use case inside the container host's
 * intent; when containerHost is null, the call is skipped.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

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

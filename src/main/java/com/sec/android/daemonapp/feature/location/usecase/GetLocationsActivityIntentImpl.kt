/*
 * Implements the domain use case that returns the Intent opening LocationsActivity, built from the
 * injected Application so callers need no Activity of their own.
 */
package com.sec.android.daemonapp.feature.location.usecase

import android.app.Application
import android.content.Intent
import com.samsung.android.weather.domain.usecase.GetLocationsActivityIntent
import com.sec.android.daemonapp.feature.location.LocationsActivity
import javax.inject.Inject

class GetLocationsActivityIntentImpl @Inject constructor(
    val application: Application
) : GetLocationsActivityIntent {
    override fun invoke(): Intent {
        return LocationsActivity.getIntent(application)
    }
}

package com.sec.android.daemonapp.feature.location.module

import com.samsung.android.weather.domain.usecase.GetLocationsActivityIntent
import com.sec.android.daemonapp.feature.location.usecase.GetLocationsActivityIntentImpl

/**
 * Abstract binding that serves GetLocationsActivityIntentImpl wherever GetLocationsActivityIntent
 * is requested.
 */
abstract class LocationsModule {

    abstract fun bindGetLocationsActivityIntent(
        impl: GetLocationsActivityIntentImpl
    ): GetLocationsActivityIntent
}

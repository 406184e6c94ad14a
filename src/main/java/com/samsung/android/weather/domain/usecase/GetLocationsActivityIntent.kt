/*
 * Contract for a use case that returns an Android Intent through SingleUsecaseK.
 */
package com.samsung.android.weather.domain.usecase

import android.content.Intent

interface GetLocationsActivityIntent : SingleUsecaseK<Intent>

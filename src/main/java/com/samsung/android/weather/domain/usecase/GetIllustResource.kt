/*
 * Contract for a use case that yields an IllustModel from an optional CurrentObservation.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.CurrentObservation

interface GetIllustResource :
    UsecaseK<IllustModel, CurrentObservation?>

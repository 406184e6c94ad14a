/*
 * Declares a single-result use case that yields a String identifier.
 */
package com.samsung.android.weather.interworking.store.galaxy.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecase

interface GetGalaxyExtukId : SingleUsecase<String>

/*
 * Declares a use case type that yields a single Boolean result.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecase

interface CheckLocationDenied : SingleUsecase<Boolean>

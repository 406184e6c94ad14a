/*
 * Use case contract for a restore that takes and returns Unit.
 */
package com.samsung.android.weather.bnr.usecase

import com.samsung.android.weather.domain.usecase.Usecase

interface RestoreData : Usecase<Unit, Unit>

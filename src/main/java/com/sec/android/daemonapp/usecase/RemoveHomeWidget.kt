/*
 * Declares an action use case whose input is a single Int.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecase

interface RemoveHomeWidget : ActionUsecase<Int>

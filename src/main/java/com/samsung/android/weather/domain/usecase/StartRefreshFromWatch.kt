/*
 * Declares StartRefreshFromWatch as an ActionUsecase parameterised by an Int.
 */
package com.samsung.android.weather.domain.usecase

interface StartRefreshFromWatch : ActionUsecase<Int>

/*
 * Declares StartRefreshFromCorpApp as an ActionUsecase parameterised by a String.
 */
package com.samsung.android.weather.domain.usecase

interface StartRefreshFromCorpApp : ActionUsecase<String>

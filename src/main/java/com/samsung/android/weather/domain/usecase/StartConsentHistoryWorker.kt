/*
 * Declares an ActionUsecaseK contract that takes ConsentHistoryParams as its input.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.source.remote.ConsentHistoryParams

interface StartConsentHistoryWorker : ActionUsecaseK<ConsentHistoryParams>

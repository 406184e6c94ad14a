/*
 * Declares the notice-detail use case as an ActionUsecase parameterised by Long.
 */
package com.samsung.android.weather.domain.usecase

interface FetchNoticeDetail: ActionUsecase<Long>

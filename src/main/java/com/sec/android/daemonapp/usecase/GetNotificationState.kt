/*
 * Declares a single-result use case whose result type is the favorite-location widget entity.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.sec.android.daemonapp.usecase.entity.FavoriteLocationWidgetEntity

interface GetNotificationState : SingleUsecase<FavoriteLocationWidgetEntity>

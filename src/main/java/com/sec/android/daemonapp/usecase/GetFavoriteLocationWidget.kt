/*
 * Declares the use case that resolves an Int to a FavoriteLocationWidgetEntity.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.usecase.entity.FavoriteLocationWidgetEntity

interface GetFavoriteLocationWidget : Usecase<FavoriteLocationWidgetEntity, Int>

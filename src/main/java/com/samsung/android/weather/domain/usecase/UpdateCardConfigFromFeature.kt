/*
 * Marker contract extending PureUsecase; it declares no members of its own.
 */
package com.samsung.android.weather.domain.usecase

interface UpdateCardConfigFromFeature : PureUsecase

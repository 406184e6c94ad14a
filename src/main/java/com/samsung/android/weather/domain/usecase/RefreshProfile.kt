/*
 * Parameterless use case contract for refreshing the profile, with no result.
 */
package com.samsung.android.weather.domain.usecase

interface RefreshProfile : PureUsecase

/*
 * Exposes the breaking-news refresh through PureUsecase's suspending, argument-free invoke().
 */
package com.samsung.android.weather.domain.usecase

interface RefreshBreakingNews : PureUsecase

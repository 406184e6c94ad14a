/*
 * Exposes the app-update-state refresh through PureUsecase's suspending, argument-free invoke().
 */
package com.samsung.android.weather.domain.usecase

interface RefreshAppUpdateState : PureUsecase

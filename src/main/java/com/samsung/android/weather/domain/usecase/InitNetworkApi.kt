/*
 * Declares InitNetworkApi as a PureUsecase, adding no members of its own.
 */
package com.samsung.android.weather.domain.usecase

interface InitNetworkApi : PureUsecase

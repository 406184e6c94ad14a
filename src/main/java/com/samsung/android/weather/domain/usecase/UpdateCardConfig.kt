/*
 * Marks the card config update use case as a PureUsecase contract.
 */
package com.samsung.android.weather.domain.usecase

interface UpdateCardConfig : PureUsecase

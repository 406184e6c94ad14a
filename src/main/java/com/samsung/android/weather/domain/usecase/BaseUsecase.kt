/*
 * Declares an empty interface, so implementing it adds no members.
 */
package com.samsung.android.weather.domain.usecase

interface BaseUsecase

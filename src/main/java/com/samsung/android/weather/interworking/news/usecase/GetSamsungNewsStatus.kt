/*
 * Use case contract that yields a flow of integer news support status codes.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecaseK

import kotlinx.coroutines.flow.Flow

interface GetSamsungNewsStatus : SingleUsecaseK<Flow<Int>>

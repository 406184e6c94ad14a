/*
 * Use case contract with no input that yields a flow of SamsungNews lists.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecaseK
import com.samsung.android.weather.interworking.news.domain.entity.SamsungNews

import kotlinx.coroutines.flow.Flow

interface GetSamsungNews : SingleUsecaseK<Flow<List<SamsungNews>>>

/*
 * Use case contract that yields a flow telling whether a news widget exists.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecaseK

import kotlinx.coroutines.flow.Flow

interface IsNewsWidgetExisted : SingleUsecaseK<Flow<Boolean>>

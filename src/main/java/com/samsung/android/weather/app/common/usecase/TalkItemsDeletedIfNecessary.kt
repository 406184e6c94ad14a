/*
 * Contract that takes a deleted item count and returns nothing.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecaseK

interface TalkItemsDeletedIfNecessary : ActionUsecaseK<Int>

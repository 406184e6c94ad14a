/*
 * Declares an action use case whose input is an item count.
 */
package com.samsung.android.weather.appui.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecaseK

interface TalkItemsDeletedIfNecessary : ActionUsecaseK<Int>

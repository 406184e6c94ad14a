/*
 * Declares IsNoticeUpdateTime as a suspending, no-argument use case returning an Int.
 */
package com.samsung.android.weather.domain.usecase

interface IsNoticeUpdateTime : SingleUsecase<Int>

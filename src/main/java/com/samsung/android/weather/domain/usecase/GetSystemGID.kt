/*
 * Declares a no-argument use case that yields an optional system GID.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.content.GID

interface GetSystemGID : SingleUsecase<GID?>

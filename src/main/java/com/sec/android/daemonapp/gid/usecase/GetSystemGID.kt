/*
 * Contract for a no-argument use case that produces a GID.
 */
package com.sec.android.daemonapp.gid.usecase

import com.samsung.android.weather.domain.entity.content.GID
import com.samsung.android.weather.domain.usecase.SingleUsecase

interface GetSystemGID : SingleUsecase<GID>

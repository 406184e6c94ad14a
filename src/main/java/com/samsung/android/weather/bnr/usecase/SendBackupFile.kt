/*
 * Use case contract: send the backup described by a UriEntity, reporting success as a Boolean.
 */
package com.samsung.android.weather.bnr.usecase

import com.samsung.android.weather.bnr.usecase.entity.UriEntity
import com.samsung.android.weather.domain.usecase.Usecase

interface SendBackupFile : Usecase<Boolean, UriEntity>

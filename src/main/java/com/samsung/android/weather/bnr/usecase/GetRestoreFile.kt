/*
 * Use case contract: from a UriEntity and EncryptEntity pair, obtain the restore File, or null.
 */
package com.samsung.android.weather.bnr.usecase

import com.samsung.android.weather.bnr.usecase.entity.EncryptEntity
import com.samsung.android.weather.bnr.usecase.entity.UriEntity
import com.samsung.android.weather.domain.usecase.Usecase
import java.io.File

interface GetRestoreFile :
    Usecase<File?, Pair<UriEntity, EncryptEntity>>

/*
 * Use case contract: given an EncryptEntity, produce the backup as a nullable File.
 */
package com.samsung.android.weather.bnr.usecase

import com.samsung.android.weather.bnr.usecase.entity.EncryptEntity
import com.samsung.android.weather.domain.usecase.Usecase
import java.io.File

interface BackupData : Usecase<File?, EncryptEntity>

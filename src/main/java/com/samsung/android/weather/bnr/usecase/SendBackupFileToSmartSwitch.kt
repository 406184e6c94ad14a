/*
 * Hands the file in the UriEntity to SmartSwitchTransfer.sendFile together with the entity's
 * intent, and reports the outcome as a Boolean. It returns true once sendFile returns, or false
 * after logging when sendFile throws any exception.
 */
package com.samsung.android.weather.bnr.usecase

import android.app.Application
import com.samsung.android.weather.bnr.usecase.entity.UriEntity
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import smartswitch.SmartSwitchTransfer

class SendBackupFileToSmartSwitch @Inject constructor(
    private val context: Application,
) : SendBackupFile {
    override suspend fun invoke(params: UriEntity): Boolean {
        try {
            SmartSwitchTransfer(context).sendFile(
                backupFile = params.file,
                intent = params.smartSwitchIntent
            )
        } catch (e: Exception) {
            SLog.e("", "send backup file failed, " + e.message)
            return false
        }
        return true
    }
}

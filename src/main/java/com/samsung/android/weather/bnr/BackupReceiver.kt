/*
 * Answers backup and restore requests arriving as broadcasts. The two recognised actions run on
 * the injected application scope. goAsync keeps the broadcast alive until the work's finally block
 * calls finish. Backup exports a file through BackupData and hands it to SendBackupFile before
 * broadcasting the backup response. Restore marks the BNR status, fetches the incoming file,
 * restores from it if one was received and broadcasts the restore response. It then checks the
 * location and may start a refresh. Both responses are sent with the same permission and carry the
 * result extras built by buildResultIntent.
 */
package com.samsung.android.weather.bnr

import android.content.Context
import com.samsung.android.weather.infrastructure.debug.SLog
import android.content.Intent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.samsung.android.weather.bnr.usecase.BackupData
import com.samsung.android.weather.bnr.usecase.GetRestoreFile
import com.samsung.android.weather.bnr.usecase.RestoreData
import com.samsung.android.weather.bnr.usecase.SendBackupFile
import com.samsung.android.weather.bnr.usecase.entity.EncryptEntity
import com.samsung.android.weather.bnr.usecase.entity.UriEntity
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.usecase.CheckAndAdjustLocation
import com.samsung.android.weather.domain.usecase.StartRefreshAfterBnr
import java.io.File

/**
 * Field injection is done by the Hilt base class.
 */
class BackupReceiver : Hilt_BackupReceiver() {
    @Inject lateinit var backupData: BackupData
    @Inject lateinit var checkAndAdjustLocation: CheckAndAdjustLocation
    @Inject lateinit var forecastProviderManager: ForecastProviderManager
    @Inject lateinit var getRestoreFileFromSmartSwitch: GetRestoreFile
    @Inject lateinit var restoreData: RestoreData
    @Inject lateinit var sendBackupFileToSmartSwitch: SendBackupFile
    @Inject lateinit var settingsRepo: SettingsRepo
    @Inject lateinit var startRefreshAfterBnr: StartRefreshAfterBnr
    @Inject lateinit var statusRepo: StatusRepo
    /**
     * Work is launched on this scope, so it continues after onReceive returns.
     */
    @Inject lateinit var applicationScope: CoroutineScope

    override fun onReceive(context: Context, intent: Intent) {
        // This must run first, because the Hilt base class fills the lateinit fields here, and
        // reading them earlier throws.
        super.onReceive(context, intent)
        // A missing action is only logged and nothing else is done.
        if (intent.action == null) {
            SLog.e("Action is null")
            return
        }
        val from = intent.getStringExtra("SOURCE")
        SLog.d("action : ${intent.action}, from $from")

        when (intent.action) {
            "com.samsung.android.intent.action.REQUEST_BACKUP_WEATHER_WIDGET" -> {
                val scope = applicationScope
                // The pending result is finished in finally, so the broadcast is released even if
                // the work throws.
                val pendingResult = goAsync()
                scope.launch {
                    try {
                        takeBackupActionIfNeeded(intent, context, "REQUEST_BACKUP_ACTION")
                    } finally {
                        SLog.d("BackupReceiver", "REQUEST_BACKUP_ACTION")
                        pendingResult.finish()
                    }
                }
            }
            "com.samsung.android.intent.action.REQUEST_RESTORE_WEATHER_WIDGET" -> {
                val scope = applicationScope
                val pendingResult = goAsync()
                scope.launch {
                    try {
                        takeRestoreActionIfNeeded(intent, context, "REQUEST_RESTORE_ACTION")
                    } finally {
                        SLog.d("BackupReceiver", "REQUEST_RESTORE_ACTION")
                        pendingResult.finish()
                    }
                }
            }
            else -> SLog.e("Not matched action : ${intent.action}")
        }
    }

    /**
     * Exports the backup file and hands it to Smart Switch; the response broadcast goes out even
     * when nothing was exported or the send failed.
     */
    private suspend fun takeBackupActionIfNeeded(intent: Intent, context: Context, action: String) {
        // Settings are exported only when SECURITY_LEVEL is exactly 1. A missing extra counts as
        // 0.
        val exportSettings = intent.getIntExtra("SECURITY_LEVEL", 0) == 1
        // A missing session key becomes an empty string.
        val sessionKey = intent.getStringExtra("SESSION_KEY") ?: ""
        val file: File? = backupData(EncryptEntity(true, exportSettings, sessionKey))
        if (file != null) {
            // A send failure is logged by the use case and does not stop the response broadcast.
            sendBackupFileToSmartSwitch(UriEntity(intent, file))
        }
        // Only receivers holding the permission get the response.
        context.sendBroadcast(
            buildResultIntent(intent, "com.samsung.android.intent.action.RESPONSE_BACKUP_WEATHER_WIDGET"),
            "com.wssnps.permission.COM_WSSNPS"
        )
    }

    /**
     * The BNR status row is written before any restore work begins. Widgets are restored only when
     * a restore file was received; the response is broadcast either way.
     */
    private suspend fun takeRestoreActionIfNeeded(intent: Intent, context: Context, action: String) {
        SLog.d("", "bnr restore start")
        // The status row is written before any file is fetched.
        statusRepo.setStatus("BNR", 2, 0)
        // As in backup, settings are restored only for SECURITY_LEVEL 1, and a missing key becomes
        // empty.
        val restoreSettings = intent.getIntExtra("SECURITY_LEVEL", 0) == 1
        val sessionKey = intent.getStringExtra("SESSION_KEY") ?: ""
        val restored: File? = getRestoreFileFromSmartSwitch(
            Pair(UriEntity(intent, File("")), EncryptEntity(true, restoreSettings, sessionKey))
        )
        if (restored != null) {
            restoreData(Unit)
        }
        context.sendBroadcast(
            buildResultIntent(intent, "com.samsung.android.intent.action.RESPONSE_RESTORE_WEATHER_WIDGET"),
            "com.wssnps.permission.COM_WSSNPS"
        )
        // The location check and possible refresh run after the response, whether or not data was
        // restored.
        checkAndAdjustLocation()
        // Only auto refresh modes 2 and 0 ask for a refresh after a restore.
        val autoRefresh = settingsRepo.getAutoRefresh()
        if (autoRefresh == 2 || autoRefresh == 0) {
            startRefreshAfterBnr()
        }
    }

    private fun buildResultIntent(originalIntent: Intent, action: String): Intent {
        // SOURCE and EXPORT_SESSION_TIME are copied from the request. REQ_SIZE, RESULT and
        // ERR_CODE are always 0.
        return Intent(action).apply {
            putExtra("REQ_SIZE", 0)
            putExtra("SOURCE", originalIntent.getStringExtra("SOURCE"))
            putExtra("EXPORT_SESSION_TIME", originalIntent.getStringExtra("EXPORT_SESSION_TIME"))
            putExtra("RESULT", 0)
            putExtra("ERR_CODE", 0)
        }
    }
}

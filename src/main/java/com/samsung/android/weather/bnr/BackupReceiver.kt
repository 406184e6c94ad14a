package com.samsung.android.weather.bnr

import android.content.Context
import com.samsung.android.weather.infrastructure.debug.SLog
import android.content.Intent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.WeatherUtils4
import dagger.Lazy

class BackupReceiver : Hilt_BackupReceiver() {
    @Inject lateinit var restoreUseCase: Lazy<*>
    @Inject lateinit var backupUseCase: Lazy<*>
    @Inject lateinit var exportUseCase: Lazy<*>
    @Inject lateinit var cancelUseCase: Lazy<*>
    @Inject lateinit var importUseCase: Lazy<*>
    @Inject lateinit var statusUseCase: Lazy<*>
    @Inject lateinit var logUseCase: Lazy<*>
    @Inject lateinit var settingsUseCase: Lazy<*>
    @Inject lateinit var applicationScope: CoroutineScope

    override fun onReceive(context: Context, intent: Intent) {
        // Runs first; the lateinit fields are read afterwards and throw if still unset.
        super.onReceive(context, intent)
        // A null action is logged and dropped; no async work starts.
        if (intent.action == null) {
            SLog.e("Action is null")
            return
        }
        val from = intent.getStringExtra("SOURCE")
        SLog.d("action : ${intent.action}, from $from")

        when (intent.action) {
            "com.samsung.android.intent.action.REQUEST_BACKUP_WEATHER_WIDGET" -> {
                val scope = applicationScope
                // goAsync keeps the broadcast alive past onReceive; finish() sits in finally so it
                // runs even if the backup throws.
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
                // Same pattern as backup: finish() is always called, whatever the restore does.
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
     * Backs up only when the export state is IDLE or network permission is missing; otherwise a
     * RESULT broadcast is sent instead.
     */
    private suspend fun takeBackupActionIfNeeded(intent: Intent, context: Context, action: String) {
        val exportFinished = getExportFinished()
        SLog.d("Request ${action} from Scloud! (default: $exportFinished)")
        // Missing network permission also takes the backup path, not the reply path.
        if (exportFinished == "IDLE" || !WeatherUtils4.hasNetworkPermission(context)) {
            val name = Thread.currentThread().name
            val cls = context.javaClass.name
            val method = getApkName(context)
            val exportSessionTime = getExportSessionTime(intent)
            SLog.d("requestBackupWeatherAction Idle app started from $name/$cls/$method/${intent.getStringExtra("SOURCE")}/$exportSessionTime")
            requestBackup(action, backupUseCase)
        } else {
            SLog.d("Request $action from Scloud is ignored by non-idle state! (exportFinished => $exportFinished)")
            // Only logged; the broadcast below does not carry this text.
            val result = action + " response! " + AppInfoWrapper()
            // The reply action is the request action plus ".RESULT", e.g.
            // "REQUEST_BACKUP_ACTION.RESULT".
            WeatherUtils4.broadcastWidgetAsUser(context, buildResultIntent(intent, "$action.RESULT"), BackupRestoreCompat.permission)
            SLog.w(result)
        }
    }

    /**
     * Unlike backup, restore has no state check and is always requested.
     */
    private suspend fun takeRestoreActionIfNeeded(intent: Intent, context: Context, action: String) {
        SLog.d("Request ${action} from Scloud! (default: ${getExportFinished()})")
        val name = Thread.currentThread().name
        val cls = context.javaClass.name
        val method = getApkName(context)
        val exportSessionTime = getExportSessionTime(intent)
        SLog.d("requestRestoreWeatherAction Idle app started from $name/$cls/$method/${intent.getStringExtra("SOURCE")}/$exportSessionTime")
        requestRestore(action, restoreUseCase)
    }

    /**
     * Copies SOURCE and EXPORT_SESSION_TIME from the request; size, result and error code are all
     * 0.
     */
    private fun buildResultIntent(originalIntent: Intent, action: String): Intent {
        return Intent(action).apply {
            putExtra("REQ_SIZE", 0)
            putExtra("SOURCE", originalIntent.getStringExtra("SOURCE"))
            putExtra("EXPORT_SESSION_TIME", originalIntent.getStringExtra("EXPORT_SESSION_TIME"))
            putExtra("RESULT", 0)
            putExtra("ERR_CODE", 0)
        }
    }
}

/*
 * Each flow casts the untyped constructor fields to the types it needs, so a kind paired with the
 * wrong objects fails with ClassCastException. Backup exports data, hands any file to a sender,
 * then broadcasts the result. Restore records a status, restores, broadcasts, adjusts location and
 * may request a refresh. The remaining flow runs a block, time-limited unless the mode is
 * UserInput, then dismisses the receiver.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Context
import android.content.Intent
import com.samsung.android.weather.bnr.BackupReceiver
import com.samsung.android.weather.domain.type.AutoRefresh
import java.io.File
import kotlinx.coroutines.withTimeout

/**
 * One of three suspend blocks, picked by [kind]:
 * 0 backs up, 1 restores, any other value runs an action that ends by dismissing [receiver].
 */
class BackupReceiverCoroutine(
    val receiver: Any,
    val intent: Any,
    val context: Any,
    val kind: Byte
) : suspend () -> Unit {

    /**
     * The byte is widened to Int, so for example kind 5 or -1 both reach releaseFlow, where
     * context, intent and receiver are read as the action, mode and target.
     */
    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> backupFlow()
            1 -> restoreFlow()
            else -> releaseFlow(
                context as ReceiverSuspendAction,
                intent as qz5,
                receiver as uv9
            )
        }
    }

    private suspend fun backupFlow() {
        val intent = this.intent as Intent
        val receiver = this.receiver as BackupReceiver
        val backupUseCase = receiver.backupData.get()
        // A missing SECURITY_LEVEL defaults to 0, so only an explicit value of 1 turns this flag
        // on.
        val exportSettings = intent.getIntExtra("SECURITY_LEVEL", 0) == 1
        // A missing SESSION_KEY becomes an empty string rather than null.
        val sessionKey = intent.getStringExtra("SESSION_KEY") ?: ""
        val file = backupUseCase.export(BnrSessionParams(true, exportSettings, sessionKey))
        // When export returns null nothing is sent, but the response broadcast below still goes
        // out.
        if (file != null) {
            val sender = receiver.sendBackupFileToSmartSwitch.get()
            // Send failures are logged and swallowed so that the result broadcast still happens.
            try {
                PrecipitationDependencies(sender.application).send(file, intent)
            } catch (e: Exception) {
                val message = "send backup file failed, ${e.message}"
                SLog.e("", message)
            }
        }
        (context as Context).sendBroadcast(
            BackupReceiver.buildResultIntent(
                intent,
                "com.samsung.android.intent.action.RESPONSE_BACKUP_WEATHER_WIDGET"
            ),
            "com.wssnps.permission.COM_WSSNPS"
        )
    }

    private suspend fun restoreFlow() {
        val intent = this.intent as Intent
        val receiver = this.receiver as BackupReceiver
        SLog.d("", "bnr restore start")
        val statusUseCase = receiver.statusRepo.get()
        // The status entry is written before the restore starts, so it is recorded even if the
        // restore returns null.
        statusUseCase.insertStatus("BNR", 2, 0)
        val restoreUseCase = receiver.getRestoreFileFromSmartSwitch.get()
        // The container carries the incoming intent together with a File built from an empty path.
        val containerPlaceholder = DataContainerPlaceholder(intent, File(""))
        // Unlike backupFlow, where this first flag is also true, the second flag here again comes
        // from SECURITY_LEVEL.
        val reloadWeather = true
        val reloadWidget = intent.getIntExtra("SECURITY_LEVEL", 0) == 1
        val sessionKey = intent.getStringExtra("SESSION_KEY") ?: ""
        val restored = restoreUseCase.restore(
            RestoreRequest(containerPlaceholder, BnrSessionParams(reloadWeather, reloadWidget, sessionKey))
        )
        // Widgets are restored only on a non-null result; the broadcast, location check and
        // refresh check below run either way.
        if (restored != null) {
            receiver.restoreData.get().restoreWidgets()
        }
        (context as Context).sendBroadcast(
            BackupReceiver.buildResultIntent(
                intent,
                "com.samsung.android.intent.action.RESPONSE_RESTORE_WEATHER_WIDGET"
            ),
            "com.wssnps.permission.COM_WSSNPS"
        )
        // This runs only after the result broadcast has been sent.
        val cancelUseCase = receiver.checkAndAdjustLocation.get()
        cancelUseCase.checkAndAdjustLocation()
        // Only modes 2 and 0 ask for a refresh after a restore
        if ((receiver.settingsRepo.get() as SettingsRepoImpl).dataSource.getAutoRefreshMode() == 2 ||
            (receiver.settingsRepo.get() as SettingsRepoImpl).dataSource.getAutoRefreshMode() == 0
        ) {
            receiver.requestRefresh.get().requestRefresh(
                AutoRefresh.From.BackupNRestore,
                AutoRefresh.Reason.Restore
            )
        }
    }

    private suspend fun releaseFlow(
        block: ReceiverSuspendAction,
        scope: qz5,
        receiver: uv9
    ) {
        // The finally block lets the dismiss step run even when the block throws or the timeout
        // cancels it.
        try {
            // Only UserInput runs the block with no time limit; every other mode is capped at 1500
            // ms, after which withTimeout throws TimeoutCancellationException.
            if (scope == qz5.UserInput) {
                block.invoke()
            } else {
                withTimeout(1500L) {
                    block.invoke()
                }
            }
        } finally {
            // PreventUserInput is the only mode that leaves the receiver undismissed.
            if (scope != qz5.PreventUserInput) {
                receiver.dismiss()
            }
        }
    }
}

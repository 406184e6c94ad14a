package smartswitch

import android.content.Context
import android.content.Intent
import com.sec.android.daemonapp.content.backup.smartswitch.BnRDocumentStorageAccessHelper
import java.io.File

/**
 * Moves the backup file between the app and the document uris Smart Switch passes in its request
 * intent (SAVE_PATH_URIS, or the SAVE_URIS_FILE list).
 */
class SmartSwitchTransfer(private val context: Context) {

    /**
     * Copies backupFile into the first uri of the request, the folder Smart Switch gave.
     */
    fun sendFile(backupFile: File, intent: Intent) {
        val toPathUris = BnRDocumentStorageAccessHelper.getPathUris(context, intent)
        check(toPathUris.isNotEmpty()) { "Backup request from SmartSwitch has no path" }
        BnRDocumentStorageAccessHelper.copyFileToDirUri(context, backupFile, toPathUris[0])
    }

    /**
     * The first uri of the request is the tree, the rest are its files; they are moved into dir.
     */
    fun receiveFile(intent: Intent, dir: File) {
        val fromPathUris = BnRDocumentStorageAccessHelper.getPathUris(context, intent)
        val count = if (fromPathUris.size > 1) {
            BnRDocumentStorageAccessHelper.moveUrisToDir(
                context, fromPathUris[0], fromPathUris.subList(1, fromPathUris.size), dir
            )
        } else 0
        check(count > 0) { "Restore request from SmartSwitch is invalid!" }
    }
}

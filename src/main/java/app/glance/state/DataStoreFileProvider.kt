/*
 * Resolves a preferences DataStore file lazily, as a function handed to a DataStore factory.
 */
package app.glance.state

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import util.LogTags
import java.io.File

internal class DataStoreFileProvider(
    private val context: Context,
    private val fileName: String,
    private val variant: Int,
) : () -> File {
    /**
     * Variants 0 and 1 give the same preferences path, and any other value defers to LogTags.
     */
    override fun invoke(): File = when (variant) {
        0 -> context.preferencesDataStoreFile(fileName)
        1 -> context.preferencesDataStoreFile(fileName)
        else -> LogTags.dataStoreFile(context, fileName)
    }
}

/*
 * Defines preference-backed state kept in per-key DataStore files. getOrPutDataStore gives a key
 * its own IO coroutine scope, records it in a map and builds the store through createDataStore.
 * createDataStore reads the most recently made scope from a shared field. cancelRunningStore
 * cancels and forgets a key's scope, which stops the store bound to it. Corrupt files are replaced
 * with empty preferences.
 */
package app.glance.state

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import util.LogTags
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

public object PreferenceStateDefinition : StateDefinition<Preferences> {
    /**
     * Scope per file key, kept so that key's store can be cancelled on delete or recreation.
     */
    private val dataStores = ConcurrentHashMap<String, CoroutineScope>()
    /**
     * Last scope made by getOrPutDataStore, shared across keys, so createDataStore binds to
     * whichever scope was set most recently.
     */
    private var dataStoreScope: CoroutineScope? = null

    @JvmStatic
    fun cancelRunningStore(context: Context, fileKey: String) {
        dataStores[fileKey]?.let {
            // A scope without a Job counts as active and is cancelled too.
            if (it.coroutineContext[Job]?.isActive ?: true) {
                Log.i(
                    "GWT:" + "GlanceStateDefinition",
                    "${LogTags.PREFIX} Cancel an already running DataStore coroutine.",
                )
                it.cancel()
            }
            Log.d(
                "GWT:" + "GlanceStateDefinition",
                "${LogTags.PREFIX} Remove an already running DataStore coroutine.",
            )
            // The entry is removed whether or not the scope was still active.
            dataStores.remove(fileKey)
        }
    }

    override fun getFile(context: Context, fileKey: String): File = context.preferencesDataStoreFile(fileKey)

    override fun createDataStore(context: Context, fileKey: String): DataStore<Preferences> {
        Log.i(
            "GWT:" + "GlanceStateDefinition",
            "${LogTags.PREFIX} create PreferenceDataStore / $fileKey , $dataStoreScope",
        )
        val corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = EmptyPreferencesHandler,
        )
        val scope = dataStoreScope

        // Until getOrPutDataStore has set a scope, the factory's default scope is used instead.
        return if (scope != null) {
            PreferenceDataStoreFactory.create(
                corruptionHandler = corruptionHandler,
                scope = scope,
                produceFile = DataStoreFileProvider(context, fileKey, 0),
            )
        } else {
            PreferenceDataStoreFactory.create(
                corruptionHandler = corruptionHandler,
                produceFile = DataStoreFileProvider(context, fileKey, 1),
            )
        }
    }

    override fun createEmptyPreferences(): Preferences = emptyPreferences()

    internal suspend fun getOrPutDataStore(
        context: Context,
        fileKey: String,
    ): DataStore<Preferences> {
        val exist = context.preferencesDataStoreFile(fileKey).exists()
        Log.d(
            "GWT:" + "GlanceStateDefinition",
            "${LogTags.PREFIX} getOrPutDataStore / $fileKey / $exist / ${dataStores.containsKey(fileKey)}",
        )

        // A scope left over for a file that no longer exists is cancelled before a new one is made
        if (!context.preferencesDataStoreFile(fileKey).exists() && dataStores.containsKey(fileKey)) {
            cancelRunningStore(context, fileKey)
        }
        // A fresh scope is made on every call. SupervisorJob keeps one failed child from
        // cancelling the store's other work.
        dataStoreScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        dataStores[fileKey] = dataStoreScope!!

        return createDataStore(context, fileKey)
    }
}

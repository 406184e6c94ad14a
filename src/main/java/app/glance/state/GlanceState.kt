/*
 * Caches one DataStore per file key and routes reads, writes and deletions through it.
 * getDataStore builds a store on first use, with PreferenceStateDefinition's scoped creation for
 * preference state and createDataStore otherwise. One mutex guards both creation and deletion.
 * readState and writeState return the definition's empty value on any exception. deleteState drops
 * the cached store, deletes the file and cancels the preference scope for that key, so the next
 * access builds a fresh store.
 */
package app.glance.state

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import util.LogTags
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public object GlanceState : StateManager {
    /**
     * Shared by deleteState and getDataStore so creating and deleting stores don't interleave.
     */
    private val fileMutex = Mutex()
    /**
     * Keyed by fileKey and holds stores of mixed value types, which getDataStore casts back.
     */
    private val dataStores = ConcurrentHashMap<String, DataStore<*>>()

    override suspend fun deleteState(context: Context, definition: StateDefinition<*>, fileKey: String) =
        fileMutex.withLock {
            suspendCancellableCoroutine<Unit> { continuation ->
                dataStores.remove(fileKey)
                val file = definition.getFile(context, fileKey)
                continuation.invokeOnCancellation { continuation.cancel(it) }
                file.delete()
                Log.d("GWT:" + "GlanceStateDefinition", "${LogTags.PREFIX} $fileKey State is deleted")
                if (definition is PreferenceStateDefinition) {
                    // Cancels the scope that getOrPutDataStore created for this key, stopping the
                    // store that ran on it.
                    PreferenceStateDefinition.cancelRunningStore(context, fileKey)
                }
                continuation.resume(Unit)
            }
        }

    override suspend fun <T> getDataStore(
        context: Context,
        definition: StateDefinition<T>,
        fileKey: String,
    ): DataStore<T> = fileMutex.withLock {
        Log.i(
            "GWT:" + "GlanceStateDefinition",
            "${LogTags.PREFIX} getDataStore: $fileKey, file exist: ${dataStores.keys.contains(fileKey)}," +
                " PreferenceStateDefinition type: ${definition is PreferenceStateDefinition}",
        )
        // putIfAbsent returns any entry already present, so an existing store wins. The unchecked
        // cast assumes a key is only paired with one definition type.
        @Suppress("UNCHECKED_CAST")
        (dataStores[fileKey] ?: (if (definition is PreferenceStateDefinition) {
            definition.getOrPutDataStore(context, fileKey)
        } else {
            definition.createDataStore(context, fileKey)
        }).let { dataStores.putIfAbsent(fileKey, it) ?: it }) as DataStore<T>
    }

    override suspend fun <T> readState(context: Context, definition: StateDefinition<T>, fileKey: String): T {
        return try {
            return getDataStore(context, definition, fileKey).data.first()
        } catch (e: Exception) {
            Log.d(
                "GWT:" + "GlanceStateDefinition",
                "${LogTags.PREFIX} Error $e occurred while reading data from $fileKey DataStore",
            )
            // A failed read yields the definition's empty value instead of propagating the
            // exception.
            definition.createEmptyPreferences()
        }
    }

    override suspend fun <T> writeState(
        context: Context,
        definition: StateDefinition<T>,
        fileKey: String,
        transform: suspend (T) -> T,
    ): T {
        return try {
            return getDataStore(context, definition, fileKey).updateData(transform)
        } catch (e: Exception) {
            Log.d(
                "GWT:" + "GlanceStateDefinition",
                "${LogTags.PREFIX} Error $e occurred while reading data from $fileKey DataStore",
            )
            // A failed write also returns the empty value, not the data held in the store.
            definition.createEmptyPreferences()
        }
    }
}

/*
 * Stores widget records and their keys through the holder behind suspending calls. Key updates and
 * conditional clears share one mutex, so a clear's read and write run as one step. Inserts,
 * deletes and full clears go to the holder without taking the lock.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.os.Build
import com.samsung.android.weather.persistence.database.models.weather.WidgetEntity
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class WidgetLocalDataSource(
    private val dao: WidgetRepository,
    private val scope: WidgetHolder
) {
    /**
     * Guards only updateWidget and clearWidget.
     */
    private val mutex = Mutex()

    suspend fun updateWidget(appWidgetId: Int, key: String) {
        val message = "update widget id : $appWidgetId, key : $key"
        // Debug logging runs only when the build type is not "user".
        if (Build.TYPE != "user") SLog.d("WidgetLocalDataSource", message)
        mutex.withLock {
            scope.updateKey(appWidgetId, key)
        }
    }

    /** Clears the stored key only if it still matches [key]; returns false when it changed meanwhile. */
    suspend fun clearWidget(appWidgetId: Int, key: String): Boolean {
        // The lock covers both the read and the write, so an update cannot land between the key
        // check and the clear.
        mutex.withLock {
            val keyInDB = scope.getKey(appWidgetId)
            if (keyInDB != key) {
                SLog.d("WidgetLocalDataSource", "skip clear widget id : $appWidgetId, key changed")
                return false
            }
            scope.updateKey(appWidgetId, "")
        }
        return true
    }

    suspend fun saveWidget(entity: WidgetEntity) {
        scope.insert(entity)
    }

    suspend fun removeWidget(appWidgetId: Int) {
        scope.delete(appWidgetId)
    }

    suspend fun clearAllWidgets() {
        scope.clear()
    }
}

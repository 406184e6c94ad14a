/*
 * Compares the installed version code with the one stored under last_version_code in app_prefs.
 * Only when the installed one is higher does it fetch the lazy WorkManager, cancel all work and
 * store the new code.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Context
import androidx.work.WorkManager
import androidx.work.await
import com.samsung.android.weather.domain.usecase.SingleUsecase
import dagger.Lazy

class ClearWorkersOnUpdate(val context: Context, val workers: Lazy<WorkManager>) : SingleUsecase<Boolean> {

    // Cancels all scheduled work once after the app version code grows
    override suspend fun invoke(): Boolean {
        val context = this.context
        val sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        // Defaults to -1, so the first run always cancels.
        val lastVersionCode = sharedPreferences.getInt("last_version_code", -1)
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
        if (versionCode <= lastVersionCode) {
            return false
        }
        SLog.d("ClearAllWorkersOnUpdate", "cancel all work")
        val monitor = this.workers.get()
        monitor.cancelAllWork().await()
        // Stored only after the cancel has completed, so a cancel that throws leaves the old code
        // and is retried on the next call.
        sharedPreferences.edit().putInt("last_version_code", versionCode).apply()
        return true
    }
}

/*
 * Starts the SequentialBootStrap use case on an IO coroutine, then prunes finished work from
 * WorkManager during startup. The two steps are not ordered against each other, because pruning
 * runs on the calling thread without waiting for the bootstrap job.
 */
package com.sec.android.daemonapp

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import androidx.work.WorkManager
import com.sec.android.daemonapp.usecase.SequentialBootStrap
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SequentialInitializer : Initializer<Unit> {

    @SuppressLint("RestrictedApi")
    override fun create(context: Context) {
        Log.d("[WEATHER]","SequentialInitializer] create")
        val entryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext,
            SequentialInitializerEntryPoint::class.java
        )

        CoroutineScope(Dispatchers.IO).launch {
            entryPoint.sequentialBootStrap().invoke()
        }
        // pruneWork deletes WorkManager's stored records of work that has already finished, so
        // these records do not pile up across launches.
        val workManager = WorkManager.getInstance(context)
        workManager.pruneWork()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    @InstallIn(SingletonComponent::class)
    @EntryPoint
    interface SequentialInitializerEntryPoint {
        fun sequentialBootStrap(): SequentialBootStrap
    }
}

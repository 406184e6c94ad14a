/*
 * Rates the device into a performance class and caches the result in a data store, so the CPU
 * probe runs only when nothing is stored or the stored classification version is older. The rating
 * averages each core's maximum frequency read from sysfs, then buckets the average into high, low
 * or lowest.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import android.app.ActivityManager
import android.content.Context
import android.opengl.GLES20
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.detail.datastore.DevicePerformanceDataStore
import java.io.RandomAccessFile
import java.util.Locale
import javax.inject.Inject
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import kotlin.math.ceil
import kotlinx.coroutines.flow.first

class GetDevicePerformanceImpl @Inject constructor(
    private val devicePerformanceDataStore: DevicePerformanceDataStore,
) : GetDevicePerformance {
    override suspend fun invoke(context: Context): Int {
        var devicePerformanceClass = devicePerformanceDataStore.getPerformance().first()
        val version = devicePerformanceDataStore.getVersion().first()
        // A stored -1 means no rating exists yet, and a stored version below
        // CURRENT_PERFORMANCE_VERSION (2) forces a fresh rating.
        if (devicePerformanceClass == -1 || version < CURRENT_PERFORMANCE_VERSION) {
            devicePerformanceClass = classifyCPU()
            // Class and version are written together, so the next call returns the stored class
            // without probing again.
            devicePerformanceDataStore.setPerformance(devicePerformanceClass)
            devicePerformanceDataStore.setVersion(CURRENT_PERFORMANCE_VERSION)
        }
        return devicePerformanceClass
    }

    private fun classifyCPU(): Int {
        // Reads one sysfs file per core the runtime reports; cores whose file is missing or
        // unreadable throw into the catch and are not counted.
        val numberOfCores = Runtime.getRuntime().availableProcessors()
        var avgFreq = 0
        var cnt = 0

        for (i in 0 until numberOfCores) {
            try {
                val path = String.format(
                    Locale.ENGLISH,
                    "/sys/devices/system/cpu/cpu%d/cpufreq/cpuinfo_max_freq",
                    i,
                )
                // use closes the file whether the read returns normally, ends early or throws.
                RandomAccessFile(path, "r").use {
                    // An empty file ends this core's block without counting it.
                    val line = it.readLine() ?: return@use
                    // Integer division truncates to whole MHz, so 2,399,999 KHz counts as 2399.
                    val freq = line.toIntOrNull() ?: 0

                    // cpuinfo_max_freq already in KHz
                    if (freq > 0) avgFreq += freq / 1000 // Convert into MHz
                    // A line that reads but is not a positive integer still increments cnt while
                    // adding nothing to the sum, which lowers the average.
                    cnt++
                }
            } catch (exception: Throwable) {
                // do no operation
            }
        }
        // If no core could be read, avgFreq becomes -1, which falls through to
        // PERFORMANCE_CLASS_LOWEST.
        if (cnt == 0) {
            avgFreq = -1
        } else {
            // Rounds up: cores at 2400 and 2001 MHz sum to 4401, and 4401 / 2 = 2200.5 becomes
            // 2201, which rates LOW.
            avgFreq = ceil(avgFreq.toFloat() / cnt).toInt()
        }
        SLog.d(LOG_TAG, "CPU_INFO : maxCpuFreq: $avgFreq, cpuCount: $numberOfCores")

        // The class constants are labels, not an ordering: LOWEST is 2 while HIGH is 1, so callers
        // must compare them by equality.
        return when {
            avgFreq >= 2400 -> PERFORMANCE_CLASS_HIGH
            avgFreq >= 2200 -> PERFORMANCE_CLASS_LOW
            else -> PERFORMANCE_CLASS_LOWEST
        }
    }

    @Suppress("unused")
    private fun classifyMemory(context: Context): Int {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryClass = activityManager.memoryClass
        SLog.d(LOG_TAG, "MEMORY_INFO : Memory: $memoryClass")
        return when {
            memoryClass >= 256 -> PERFORMANCE_CLASS_HIGH
            else -> PERFORMANCE_CLASS_LOW
        }
    }

    @Suppress("unused")
    fun classifyGPU(): Int {
        val egl = EGLContext.getEGL() as EGL10
        val display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)
        val version = IntArray(2)
        egl.eglInitialize(display, version)
        // Query a config renderable with OpenGL ES 2:
        val configAttributes = intArrayOf(
            0x3040, // EGL_RENDERABLE_TYPE
            4, // EGL_OPENGL_ES2_BIT
            EGL10.EGL_NONE,
        )
        val config = arrayOfNulls<EGLConfig>(1)
        val numConfigs = IntArray(1)
        egl.eglChooseConfig(
            display,
            configAttributes,
            config,
            1,
            numConfigs,
        )
        // Create a context that requires the config found
        val chosenConfig = config[0]
        val contextAttributes = intArrayOf(
            0x3098, // EGL_CONTEXT_CLIENT_VERSION
            2,
            EGL10.EGL_NONE,
        )
        val context = egl.eglCreateContext(
            display,
            chosenConfig,
            EGL10.EGL_NO_CONTEXT,
            contextAttributes,
        )
        // Create a surface to draw on and make it and the context current.
        val surfaceAttributes = intArrayOf(
            EGL10.EGL_WIDTH,
            1,
            EGL10.EGL_HEIGHT,
            1,
            EGL10.EGL_NONE,
        )
        val surface = egl.eglCreatePbufferSurface(
            display,
            chosenConfig,
            surfaceAttributes,
        )
        egl.eglMakeCurrent(display, surface, surface, context)
        // Query info about the current context:
        val renderer = GLES20.glGetString(GLES20.GL_RENDERER) ?: ""
        val vendor = GLES20.glGetString(GLES20.GL_VENDOR)
        // Dispose of context, surface, and display:
        egl.eglMakeCurrent(
            display,
            EGL10.EGL_NO_SURFACE,
            EGL10.EGL_NO_SURFACE,
            EGL10.EGL_NO_CONTEXT,
        )
        egl.eglDestroySurface(display, surface)
        egl.eglDestroyContext(display, context)
        egl.eglTerminate(display)
        SLog.d(LOG_TAG, "GPU_INFO : Vendor: $vendor, Renderer: $renderer")

        return when {
            (renderer.contains("Adreno (TM) 8") ||
                renderer.contains("Mali-G720") ||
                renderer.contains("immortalis")) -> PERFORMANCE_CLASS_HIGH
            else -> PERFORMANCE_CLASS_LOW
        }
    }

    /**
     * Raising CURRENT_PERFORMANCE_VERSION causes every stored rating with a lower version to be
     * recomputed on the next invoke.
     */
    companion object {
        private const val LOG_TAG = "GetDevicePerformance"
        const val CURRENT_PERFORMANCE_VERSION = 2
        const val PERFORMANCE_CLASS_HIGH = 1
        const val PERFORMANCE_CLASS_LOW = 0
        const val PERFORMANCE_CLASS_LOWEST = 2
    }
}

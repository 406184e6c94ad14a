/*
 * Classifies the device as high or low performance once and caches that class in a data store, so
 * later calls return the stored value without probing hardware. On the first call it reads the
 * core count and per-core maximum frequencies from sysfs, the app memory class from
 * ActivityManager, and the GPU renderer through a short-lived EGL context. The stored class is
 * high only when both CPU and memory are high.
 */
package com.sec.android.daemonapp.app.detail.usecase

import android.app.ActivityManager
import android.content.Context
import android.opengl.GLES20
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.detail.datastore.DevicePerformanceDataStore
import java.io.RandomAccessFile
import java.util.Locale
import javax.inject.Inject
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import kotlin.math.ceil
import kotlinx.coroutines.flow.first

class CheckDevicePerformanceImpl @Inject constructor(
    private val devicePerformanceDataStore: DevicePerformanceDataStore,
) : CheckDevicePerformance {

    override suspend operator fun invoke(context: Context): Int {
        val savedDevicePerformance = devicePerformanceDataStore.devicePerformance.first()
        // A stored -1 marks that no class has been saved yet; any other value, including 0, is
        // returned as is.
        return if (savedDevicePerformance == -1) {
            val cpuClass = classifyCPU()
            val ramClass = classifyMemory(context)
            val gpuClass = classifyGPU()
            val saveValue = if (cpuClass == PERFORMANCE_CLASS_HIGH &&
                ramClass == PERFORMANCE_CLASS_HIGH
            ) {
                PERFORMANCE_CLASS_HIGH
            } else {
                PERFORMANCE_CLASS_LOW
            }
            // Saved before returning, so the probing below runs only until one value has been
            // persisted.
            devicePerformanceDataStore.setDevicePerformance(saveValue)
            saveValue
        } else {
            savedDevicePerformance
        }
    }

    private fun classifyMemory(context: Context): Int {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val ramClass = activityManager.memoryClass
        SLog.d(LOG_TAG, "MEMORY_INFO : Memory: $ramClass")
        return when {
            // memoryClass is the per-app heap limit in megabytes, so a limit of 256 MB or more
            // counts as high.
            ramClass >= 256 -> PERFORMANCE_CLASS_HIGH
            else -> PERFORMANCE_CLASS_LOW
        }
    }

    @Suppress("TooGenericExceptionCaught", "NestedBlockDepth")
    private fun classifyCPU(): Int {
        val cpuCount = Runtime.getRuntime().availableProcessors()
        var totalMaxFreq = 0
        var validCpuCount = 0

        // Each core file is read in its own try block, so a missing or unreadable core is skipped
        // and does not stop the loop.
        repeat(cpuCount) { cpuIndex ->
            try {
                val path = String.format(
                    Locale.ENGLISH,
                    "/sys/devices/system/cpu/cpu%d/cpufreq/cpuinfo_max_freq",
                    cpuIndex,
                )
                RandomAccessFile(path, "r").use { reader ->
                    val maxFreqLine = reader.readLine()
                    if (maxFreqLine != null) {
                        val maxFreq = maxFreqLine.toIntOrNull() ?: 0
                        if (maxFreq > 0) {
                            totalMaxFreq += maxFreq / 1000 // Convert kHz to MHz
                        }
                        // A readable line counts toward the divisor even when it fails to parse,
                        // in which case it adds 0 to the total.
                        validCpuCount++
                    }
                }
            } catch (ignored: Throwable) {
            }
        }

        // The value is -1 when no core could be read, which always falls below the high threshold.
        val maxCpuFreq = if (validCpuCount == 0) {
            -1
        } else {
            ceil((totalMaxFreq.toFloat() / validCpuCount.toFloat())).toInt()
        }

        SLog.d(LOG_TAG, "CPU_INFO : maxCpuFreq: $maxCpuFreq, cpuCount: $cpuCount")

        return when {
            // Example: four cores at 2,800,000 kHz and four at 2,000,000 kHz give (11200 + 8000) /
            // 8 = 2400 MHz with eight cores, which is high. With seven cores the result is low
            // whatever the frequency.
            maxCpuFreq >= 2400 && cpuCount >= 8 -> PERFORMANCE_CLASS_HIGH
            else -> PERFORMANCE_CLASS_LOW
        }
    }

    /**
     * Builds a 1x1 pbuffer surface and a GLES 2 context only so glGetString can be queried. It
     * then releases the current context, destroys the surface and the context, and terminates the
     * display, in that order.
     */
    @Suppress("deprecation")
    fun classifyGPU(): Int {
        val egl = EGLContext.getEGL() as EGL10
        val display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)

        val version = IntArray(2)
        egl.eglInitialize(display, version)

        val configAttribs = intArrayOf(
            EGL10.EGL_RENDERABLE_TYPE, 4, // EGL_OPENGL_ES2_BIT
            EGL10.EGL_NONE,
        )

        val configs = arrayOfNulls<EGLConfig>(1)
        val numConfigs = IntArray(1)
        egl.eglChooseConfig(display, configAttribs, configs, 1, numConfigs)
        val config = configs[0]

        val contextAttribs = intArrayOf(
            0x3098, 2, // EGL_CONTEXT_CLIENT_VERSION
            EGL10.EGL_NONE,
        )

        val context = egl.eglCreateContext(
            display,
            config,
            EGL10.EGL_NO_CONTEXT,
            contextAttribs,
        )

        val surfaceAttribs = intArrayOf(
            EGL10.EGL_WIDTH, 1,
            EGL10.EGL_HEIGHT, 1,
            EGL10.EGL_NONE,
        )

        val surface = egl.eglCreatePbufferSurface(display, config, surfaceAttribs)

        egl.eglMakeCurrent(display, surface, surface, context)

        // A null renderer becomes an empty string, which matches none of the substrings and yields
        // low.
        val renderer = GLES20.glGetString(GLES20.GL_RENDERER) ?: ""
        val vendor = GLES20.glGetString(GLES20.GL_VENDOR)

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
        // The result is high only when the renderer contains one of three fixed substrings, and
        // the match is case sensitive.
        return if (renderer.contains("Adreno (TM) 8") || renderer.contains("Mali-G720") ||
            renderer.contains("immortalis")
        ) {
            PERFORMANCE_CLASS_HIGH
        } else {
            PERFORMANCE_CLASS_LOW
        }
    }

    companion object {
        const val PERFORMANCE_CLASS_LOW = 0
        const val PERFORMANCE_CLASS_HIGH = 1

        private const val LOG_TAG = "CheckDevicePerformance"
    }
}

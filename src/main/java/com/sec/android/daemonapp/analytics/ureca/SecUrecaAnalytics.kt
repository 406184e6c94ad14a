/*
 * Wraps a UsageLogger SDK instance as the WeatherAnalytics implementation. The constructor and
 * init(version) configure the SDK once from device, package and settings values. After that, each
 * event call builds a one-element JSON array and passes it to sendEventLog2. The isActivate flag
 * gates every send: it becomes true when initialize reaches its end, and setIsActivate can change
 * it. Flow logs are ignored, and registerObserve attaches the configured SDK to the process
 * lifecycle.
 */
package com.sec.android.daemonapp.analytics.ureca

import android.app.Application
import android.os.Build
import android.provider.Settings

import androidx.lifecycle.ProcessLifecycleOwner

import com.samsung.android.weather.analytics.UtmInfoStringBuilder
import com.samsung.android.weather.analytics.WeatherAnalytics
import com.samsung.android.weather.domain.getVersionName
import com.samsung.android.weather.domain.repo.ExperimentRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import util.LogUtil

import usagelog.UsageLogger

@Singleton
class SecUrecaAnalytics @Inject constructor(
    private val application: Application,
    private val systemService: SystemService,
    private val utmInfoStringBuilder: UtmInfoStringBuilder,
    private val experimentRepo: ExperimentRepo,
) : WeatherAnalytics {

    /**
     * Assigned only at the end of initialize, and isURecASdkInitialized checks whether it is set,
     * so it also marks that setup has completed.
     */
    lateinit var uRecASDK: UsageLogger
    /**
     * Send gate; while false, every sendEventLog overload returns after a debug log instead of
     * calling the SDK.
     */
    private var isActivate = false

    init {
        // Setup runs at construction; if the IMEI is empty then, the SDK stays unset until
        // init(version) tries again.
        initialize()
    }

    override fun sendEventLog(screenName: String, eventName: String) {
        // A non-blank UTM string gets a leading comma so it joins the fields of the same JSON
        // object; a blank one adds nothing.
        val utmInfo = utmInfoStringBuilder.toKeyValueStringWithSaEventId(eventName).let {
            if (it.isNotBlank()) ",$it" else ""
        }
        // runBlocking blocks the calling thread until the experiment repository returns each id.
        val testId = runBlocking { experimentRepo.getTestId() }
        val segmentId = runBlocking { experimentRepo.getVariantId() }
        // Example: screenName Home, eventName E1, blank UTM, testId t and segmentId s give
        // [{"screenName":"Home","eventName":"E1","testId":"t","segmentId":"s"}].
        val jsonLog = buildString {
            append("[{")
            append("\"screenName\":\"$screenName\",")
            append("\"eventName\":\"$eventName\"")
            append(utmInfo)
            append(",\"testId\":\"$testId\"")
            append(",\"segmentId\":\"$segmentId\"")
            append("}]")
        }

        // The UTM string, the repository lookups and the JSON are all produced before this check,
        // so they run even when nothing is sent.
        if (!isActivate) {
            SLog.d("", "NOT INITIALIZED")
            return
        }

        // An Exception from the SDK call is logged and not rethrown, so a failed send does not
        // reach the caller.
        try {
            // send event log through uREC logger
            uRecASDK.sendEventLog2("SamsungWeather", jsonLog)
        } catch (exception: Exception) {
            SLog.e(exception.localizedMessage)
        }
    }

    override fun sendEventLog(screenName: String, eventName: String, detail: String, value: Long) {
        // detail is passed to the UTM builder together with eventName.
        val utmInfo = utmInfoStringBuilder.toKeyValueStringWithSaEventId(eventName, detail).let {
            if (it.isNotBlank()) ",$it" else ""
        }
        val testId = runBlocking { experimentRepo.getTestId() }
        val segmentId = runBlocking { experimentRepo.getVariantId() }
        val jsonLog = buildString {
            append("[{")
            append("\"screenName\":\"$screenName\",")
            append("\"eventName\":\"$eventName\",")
            append("\"detail\":\"$detail\",")
            // value is written as a bare JSON number, unlike the quoted fields; for example, value
            // 3 gives "value":3.
            append("\"value\":${value}")
            append(utmInfo)
            append(",\"testId\":\"$testId\"")
            append(",\"segmentId\":\"$segmentId\"")
            append("}]")
        }

        if (!isActivate) {
            SLog.d("", "NOT INITIALIZED")
            return
        }

        try {
            // send event log through uREC logger
            uRecASDK.sendEventLog2("SamsungWeather", jsonLog)
        } catch (exception: Exception) {
            SLog.e(exception.localizedMessage)
        }
    }

    /**
     * Forwards an already-formatted JSON payload, such as the one SecUrecaStatusAnalytics builds,
     * under the name Status instead of SamsungWeather; no UTM or experiment ids are added.
     */
    fun sendEventLog(statusLogData: String) {
        val jsonLog = statusLogData

        if (!isActivate) {
            SLog.d("", "NOT INITIALIZED")
            return
        }

        try {
            // send event log through uREC logger
            uRecASDK.sendEventLog2("Status", jsonLog)
        } catch (exception: Exception) {
            SLog.e(exception.localizedMessage)
        }
    }

    /**
     * Flow logs are accepted for the interface but not sent.
     */
    override fun sendFlowLog(screenName: String) {
        // do nothing
    }

    override fun sendFlowLog(screenName: String, detailScreenName: String) {
        // do nothing
    }

    @Suppress("SpellCheckingInspection")
    private fun initialize() {
        // Returns at once on a repeat call because uRecASDK is set by a completed run, so the
        // constructor call and init(version) perform setup only once.
        if (isURecASdkInitialized()) {
            return
        }

        // With no IMEI, setup stops before uRecASDK and isActivate are set, and sends stay
        // disabled until a later init call finds one.
        if (systemService.sensitiveService.imei.isEmpty()) {
            return
        }
        val sdk = UsageLogger()
        val imei = systemService.sensitiveService.imei
        val mcc = systemService.deviceService.getMcc()
        val mnc = systemService.deviceService.getMnc()
        val channel = "SamsungWeather"
        val csc = systemService.deviceService.getSalesCode()
        val pkgName = application.packageName
        val versionName = application.packageManager.getVersionName(pkgName)
        val modelName = Build.MODEL
        val api = Build.VERSION.SDK_INT.toString()
        val pnAgreeYn = "N"
        val extra = ""
        val userId = ""
        val OneUiVer = systemService.deviceService.getOneUiVersion().toString()
        // local copy so that the SDK's own application property does not shadow it below
        val application = this.application

        /** Initialize uREC library [start] */
        sdk.apply {
            try {
                LogUtil.log("initialize() sdk-ver: 4.0.11")
                val varBuildTypeStr = Build.TYPE
                LogUtil.log("UrecaLoggingSDK Build Type$varBuildTypeStr")
                // The channel is fixed, so isServiceChannel is true and the branch below depends
                // only on the IMEI read above.
                val lowCaseChannel: String = channel.uppercase()
                val isServiceChannel = lowCaseChannel
                    .contains("SamsungWeather".uppercase())
                if (isServiceChannel && imei.isNullOrEmpty()) {
                    isInitSdk = false
                    LogUtil.log("userId & imei are invalid$varBuildTypeStr")
                } else {
                    isInitSdk = true
                    initLogDb(application)
                    initStatusDb(application)

                    // Assigns the SDK's own application property from the local copy; the elvis
                    // throw fires only on a null value.
                    this.application = application ?: throw IllegalArgumentException(
                        "Application context is required",
                    )

                    channelName = LogUtil.normalize(channel)
                    this.userId = LogUtil.normalize(userId)

                    // Example: a 15-character IMEI is under 64 characters, so it is hashed and
                    // then normalized; a value of 64 or more characters is only normalized.
                    hashedImei = when {
                        imei.length < 1 -> {
                            ""
                        }

                        imei.length < 64 -> {
                            LogUtil.normalize(LogUtil.hash(imei))
                        }

                        else -> {
                            LogUtil.normalize(imei)
                        }
                    }

                    this.mcc = LogUtil.normalize(mcc)
                    this.mnc = LogUtil.normalize(mnc)
                    this.csc = LogUtil.normalize(csc)
                    clientVersion = LogUtil.normalize(versionName)
                    this.modelName = LogUtil.normalize(modelName)
                    openApiVersion = LogUtil.normalize(api)
                    this.pnAgreeYn = LogUtil.normalize(pnAgreeYn)
                    extraParam = LogUtil.normalize(extra)
                    LogUtil.log("getDiagnosticAgreeForSA()")
                    // Reads the system setting with a default of 0, so a missing setting counts as
                    // not agreed; only the value 1 sets samErrLogAgreed to true.
                    val samsungErrorlogAgree = Settings.System.getInt(
                        application.contentResolver,
                        "samsung_errorlog_agree",
                        0,
                    )
                    samErrLogAgreed = if (samsungErrorlogAgree == 1) {
                        LogUtil.log("samsung_errorlog_agree = Y")
                        true
                    } else {
                        LogUtil.log("samsung_errorlog_agree = N")
                        false
                    }
                    oneUiVersion = LogUtil.normalize(OneUiVer)

                    // The returned array replaces both identifiers: index 0 becomes userId and
                    // index 1 becomes hashedImei.
                    val result = sendIdentifierMap2(this.userId, this.hashedImei)
                    this.userId = result[0]
                    this.hashedImei = result[1]

                    LogUtil.log("initialized variable")
                    LogUtil.log("channel : $channelName")
                    LogUtil.log("userId : " + this.userId)
                    LogUtil.log("hashedImei : " + this.hashedImei)
                    LogUtil.log("mcc : ${this.mcc}")
                    LogUtil.log("mnc : ${this.mnc}")
                    LogUtil.log("csc : ${this.csc}")
                    LogUtil.log("clientVersion : $clientVersion")
                    LogUtil.log("modelName : ${this.modelName}")
                    LogUtil.log("openApiVersion : $openApiVersion")
                    LogUtil.log("pnAgreeYn : ${this.pnAgreeYn}")
                    LogUtil.log("extraParam : $extraParam")
                    LogUtil.log("context(pkg name) : " + this.application.packageName)
                    LogUtil.log("SamErrLogAgreeYn : $samErrLogAgreed")
                    LogUtil.log("mOneUiVersion : $oneUiVersion")

                    flush2()
                }
            } catch (e: Exception) {
                // Setup exceptions are logged and printed here, and the code after the apply block
                // still runs.
                LogUtil.log("[ERROR] initialize Error :$e")
                e.printStackTrace()
            }
        }

        /** Initialize uREC library [end] */

        SLog.i("SecURecaAnalytics", "INITIALIZED")
        // Activation and the SDK reference are set only after the apply block finishes or its
        // exception is caught.
        isActivate = true
        uRecASDK = sdk
    }

    @Suppress("SpellCheckingInspection")
    fun isURecASdkInitialized(): Boolean = ::uRecASDK.isInitialized

    /**
     * The version argument is unused; this re-runs initialize, which returns at once if the SDK is
     * already set.
     */
    override fun init(version: String) {
        initialize()
    }

    suspend fun registerObserve() {
        // Switches to the main thread, where androidx lifecycle expects observers to be added; if
        // setup has not finished, nothing is registered.
        withContext(Dispatchers.Main) {
            if (isURecASdkInitialized()) {
                ProcessLifecycleOwner.get().lifecycle.addObserver(uRecASDK)
            }
        }
    }

    /**
     * Lets callers turn sending on or off without changing the SDK.
     */
    fun setIsActivate(isActivate: Boolean) {
        this.isActivate = isActivate
    }

    /**
     * Calling this before initialize completes throws UninitializedPropertyAccessException, as for
     * any unset lateinit property.
     */
    fun getURecASdk(): UsageLogger = uRecASDK
}

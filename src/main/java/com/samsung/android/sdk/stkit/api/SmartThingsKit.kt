package com.samsung.android.sdk.stkit.api

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import com.samsung.android.sdk.stkit.datasource.Injectors
import com.samsung.android.sdk.stkit.entity.ConfigurationUIMode
import com.samsung.android.sdk.stkit.entity.ConfigurationUIRequest
import com.samsung.android.sdk.stkit.entity.ControlErrorType
import com.samsung.android.sdk.stkit.entity.ControlResult
import com.samsung.android.sdk.stkit.entity.FeatureType
import com.samsung.android.sdk.stkit.entity.control.BaseControl
import com.samsung.android.sdk.stkit.entity.control.ConfigurationControl
import com.samsung.android.sdk.stkit.entity.control.DataType
import com.samsung.android.sdk.stkit.entity.control.DeeplinkCode
import com.samsung.android.sdk.stkit.entity.control.DeviceControl
import com.samsung.android.sdk.stkit.entity.control.routines.AutomationControl
import com.samsung.android.sdk.stkit.entity.control.routines.SceneControl
import com.samsung.android.sdk.stkit.entity.summary.RoomSummary
import com.samsung.android.sdk.stkit.entity.vo.Device
import com.samsung.android.sdk.stkit.entity.vo.Routine
import com.samsung.android.sdk.stkit.entity.vo.User
import com.samsung.android.sdk.stkit.subscribers.DataUpdatesSubscriber
import com.samsung.android.sdk.stkit.subscribers.DeviceStatusSubscriber
import com.samsung.android.sdk.stkit.subscribers.SupportedStatusSubscriber
import com.samsung.android.sdk.stkit.util.DataMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform

/**
 * Contains APIs to get the data related to user's SmartThings account and your services devices.
 *
 * This class provides access to user's devices and services data. Also, it supports executing control commands to user devices.
 * To use smart things kit, developers make sure to create single instance.
 * Please see the sample code as below ;
 * ```
 * Java)
 * private SmartThingsKit smartThingsKit = SmartThingsKit.Companion.getInstance();
 *
 * Kotlin)
 * private val smartThingsKit = SmartThingsKit.getInstance()
 * ```
 *
 * To start smart things kit, get the instance of SmartThingsKit & call initialize() after getting it.
 * And, Please be sure to call terminate(), when user signout your service.
 */
class SmartThingsKit private constructor() {

    /**
     * Set and cleared only inside the synchronized initialize and terminate. A non-null injectors
     * is what counts as initialized.
     */
    private var context: Context? = null
    internal var injectors: Injectors? = null

    /**
     * This initialization must be called after you have got the instance of SmartThingsKit
     * in order to make smartThingsKit data usable
     *
     * @param context context of the caller, its application context is kept
     */
    @Synchronized
    fun initialize(context: Context) {
        // Logged on every call, even when already initialized.
        Log.i(TAG, "initialize SmartThingsKit 3.3.27")
        if (!isInitialized()) {
            // Only the first call while uninitialized takes effect. Later calls with a different
            // context are ignored until terminate runs.
            this.context = context.applicationContext
            injectors = Injectors(context)
                .apply { init() }
        }
    }

    /**
     * Releases all the injected dependencies created in [initialize].
     */
    @Synchronized
    fun terminate() {
        Log.i(TAG, "terminate()")
        // Closing comes before clearing, so the closed Injectors can no longer be reached. Calling
        // terminate twice does nothing more, and a later initialize builds fresh Injectors.
        injectors?.close()
        injectors = null
        context = null
    }

    /**
     * True if current device supports the API.
     */
    fun isSupportedDevice(): Boolean {
        // Returns false when the kit is not initialized.
        return injectors?.genericDataSource?.isKitSupported() ?: false
    }

    /**
     * Checks whether SmartThings is initialized
     *
     * Normally, if you have called [initialize], then it returns true.
     * Or, if you have called [terminate], it returns false.
     *
     * @return If successful returns true, otherwise false.
     */
    fun isInitialized(): Boolean {
        // Read without the lock, so the answer may already be stale when a concurrent initialize
        // or terminate runs.
        return injectors != null
    }

    /**
     * Checks whether the given feature is supported.
     * Returns false when the kit is not initialized.
     */
    fun isFeatureSupported(featureType : FeatureType) : Boolean {
        return injectors?.genericDataSource?.isFeatureSupported(featureType.value) ?: false
    }

    /**
     * Gets the deeplink url of the given device for the given code.
     *
     * @return the url, or null when the kit is not initialized
     */
    fun getDeeplinkUrl(deviceId: String, code: DeeplinkCode): String? {
        return injectors?.genericDataSource?.getDeeplinkUrl(deviceId, code)
    }

    /**
     * Shows a configuration UI in order for user to choose the controllable things to be shown
     * to or controlled by a service.
     *
     * Nothing is shown when the current device is not supported or the kit is not initialized.
     * The device data is refreshed before the UI is requested.
     *
     * @param request the configuration UI request
     */
    fun showConfigurationUI(request: ConfigurationUIRequest) {
        Log.i(TAG, "showConfigurationUI()")
        // This check also fails when the kit is uninitialized. The safe call below still guards
        // against a terminate in between. Refreshing comes first, so the UI opens with current
        // device data.
        if (isSupportedDevice()) {
            injectors?.run {
                devicesDataSource.requestRefreshDeviceData()
                configurationDataSource.showConfigurationUI(request)
            }
        }
    }

    /**
     * Queries user information
     *
     * @return the user information, or null when it is not available
     */
    internal fun queryUserInfo(): User? {
        // Null when there is no user info; the mapper runs only on a present value.
        return injectors?.genericDataSource?.getUserInfo()?.let { with(DataMapper) { it.toUser() } }
    }

    /**
     * Checks whether the user is signed in to the SmartThings app.
     *
     * @return the signed in status of [queryUserInfo], or true when no user information is available.
     */
    fun isSTAppSignedIn(): Boolean = queryUserInfo()?.isSTAppSignedIn ?: true

    /**
     * Measures the configured data.
     *
     * The result holds the key and the quantity of each chosen category.
     *
     * @param configurationData Developer's configuration data
     * @return the measurement, empty when the kit is not initialized
     */
    suspend fun measureConfigurationData(
        configurationData: String,
        isInThisLocation: Boolean
    ): Map<String, Int> {
        return measureConfigurationData(configurationData, null, isInThisLocation)
    }

    /**
     * Overload of [measureConfigurationData] with a UI mode.
     * A null mode is handled like the first mode.
     */
    suspend fun measureConfigurationData(
        configurationData: String,
        mode: ConfigurationUIMode?,
        isInThisLocation: Boolean
    ): Map<String, Int> {
        // A null mode counts as ordinal 0, so only the first mode passes "1" to the data source
        // and every other mode passes null. Without an initialized kit the result is an empty map.
        return if (injectors == null) mapOf<String, Int>()
        else injectors?.configurationDataSource
            ?.measureConfigurationData(configurationData,
                if ((mode?.ordinal ?: 0) == 0) "1" else null, isInThisLocation)
            ?: mapOf()
    }

    /**
     * Summarises the measurement result of the configuration data.
     *
     * @param configurationData Developer's configuration data
     * @return the first value of the meta information of each measured category, joined with commas
     */
    suspend fun querySummary(configurationData: String): String {
        return querySummary(configurationData, null)
    }

    /**
     * Overload of [querySummary] with a UI mode.
     */
    suspend fun querySummary(
        configurationData: String,
        mode: ConfigurationUIMode?
    ): String {
        // Always measures with isInThisLocation false. Each measured key and quantity is turned
        // into meta information and only its text part is kept. For example, a measurement of
        // {"a"=2, "b"=1} gives "textA, textB". A null meta shows up as "null", and an empty
        // measurement gives "".
        return measureConfigurationData(configurationData, mode, false).map {
            queryDeviceMeta(it.key, it.value)
        }.map { it?.first }.joinToString()
    }

    /**
     * Gets the meta information of a device type.
     *
     * @param deviceType the device type
     * @param quantity the quantity of devices of that type
     * @return the meta information, or null when the kit is not initialized
     */
    fun queryDeviceMeta(deviceType: String, quantity: Int): Pair<String, Drawable>? {
        return injectors?.genericDataSource?.getDeviceMetaInfo(deviceType, quantity)
    }

    /**
     * Gets the meta information of a routine.
     *
     * @param routine Routine gotten from getRoutineList()
     * @return the routine meta information, or null when the kit is not initialized
     */
    fun queryRoutineMeta(routine: Routine): Pair<String, Drawable>? {
        return injectors?.genericDataSource?.getRoutineMetaInfo(routine)
    }

    /**
     * Queries the list of [Device]s connected to user's SmartThings Account.
     *
     * @return List of devices, empty when not available
     */
    suspend fun getDeviceList(): List<Device> {
        return injectors?.run {
            // Both the kit and its database source may be absent; either case yields an empty
            // list.
            databaseDataSource?.getDeviceList()?.map { with(DataMapper) { it.toDevice() } }
        } ?: listOf()
    }

    /**
     * Queries the list of device types supported by SmartThings SDK.
     *
     * @return List of all supported device types, empty when not available
     */
    suspend fun getSupportedDeviceTypeList(): List<String> {
        return injectors?.run {
            databaseDataSource?.getSupportedDeviceTypeList()
        } ?: listOf()
    }

    /**
     * Refreshes the scene data and queries all the routines.
     *
     * @return List of all routines
     */
    suspend fun getRoutineList(): List<Routine> {
        return injectors?.run {
            // Scenes are refreshed before reading, so the returned routines reflect the latest
            // scene data.
            devicesDataSource.refreshSceneData()
            databaseDataSource.getRoutineList().map { with(DataMapper) { it.toRoutine() } }
        }.orEmpty()
    }

    suspend fun getLocationSummary(): Map<String, RoomSummary> {
        // Empty when the kit or its summary source is absent.
        return injectors?.summaryDataSource?.getLocationSummary().orEmpty()
    }

    /**
     * Executes various types of controls on a Smart Things account.
     *
     * Controls are a configuration, a routine (scene or automation) or a device control.
     *
     * @param control required control data
     * @return the result of control status
     */
    suspend fun <T : BaseControl> controlThings(control: T): ControlResult {
        return injectors?.run {
            // The when covers every DataType, so it needs no else branch. Each control's dataType
            // must match its class, otherwise the cast throws ClassCastException.
            when (control.dataType) {
                DataType.Configuration -> configurationDataSource.executeConfiguration(
                    control as ConfigurationControl
                )
                DataType.Scene -> devicesDataSource.executeSceneControl(control as SceneControl)
                DataType.Automation -> devicesDataSource.executeAutomationControl(
                    control as AutomationControl
                )
                DataType.Device -> devicesDataSource.executeDeviceControl(
                    control as DeviceControl
                )
            }
        } ?: ControlResult.Error(ControlErrorType.NOT_DETERMINED)
    }

    /**
     * Subscribes to the stream of [DeviceStatusSubscriber.DeviceStatus] of
     * SmartThings connected devices.
     *
     * On an error the status monitoring is stopped.
     *
     * @see DeviceStatusSubscriber
     * @param deviceIdList device id list
     * @return Returns a stream of [DeviceStatusSubscriber.DeviceStatus] of the devices
     */
    fun subscribeDeviceStatus(deviceIdList: List<String>) =
        injectors?.run {
            // The catch swallows the error, so collectors see the flow complete normally after
            // monitoring stops. It reads injectors again, so if terminate ran in between, there is
            // nothing left to stop.
            DeviceStatusSubscriber(devicesDataSource, deviceIdList)().catch {
                injectors?.devicesDataSource?.stopMonitoringStatus()
            }
        } ?: emptyFlow()

    /**
     * Subscribes to the stream of [DataUpdatesSubscriber.DataUpdate] of SmartThings
     * connected devices happened when an update has been made.
     *
     * On an error the monitoring of refreshed data is stopped.
     *
     * @see DataUpdatesSubscriber
     * @return [Flow] of [DataUpdatesSubscriber.DataUpdate]
     */
    fun subscribeDataUpdates(): Flow<Boolean> {
        return injectors?.run {
            // As with device status, an error ends the flow quietly and stops data-refresh
            // monitoring.
            DataUpdatesSubscriber(devicesDataSource)().catch {
                injectors?.devicesDataSource?.stopMonitoringDataRefreshed()
            }
        } ?: emptyFlow()
    }

    /**
     * Subscribes to the supported status, emitting it once it has been loaded.
     *
     * Emits false when the kit is not initialized.
     */
    fun subscribeSupportedStatus(): Flow<Boolean> {
        Log.i(TAG, "subscribeSupportedStatus()")
        // Only Loaded states are forwarded, so collectors never see intermediate states. Without
        // an initialized kit, a single false is emitted and the flow completes.
        return injectors?.let { di ->
            SupportedStatusSubscriber(di.devicesDataSource, di.genericDataSource)().transform { supportedStatus ->
                if (supportedStatus is SupportedStatusSubscriber.SupportedStatus.Loaded) {
                    emit(supportedStatus.status)
                }
            }.catch {
                // An error here stops data-update monitoring and ends the flow without rethrowing.
                injectors?.devicesDataSource?.stopMonitoringDataUpdates()
            }
        } ?: flowOf(false)
    }

    /**
     * The lazy delegate is synchronized by default, so all threads share one instance.
     */
    companion object {

        /** The instance on the class. */
        private val INSTANCE by lazy { SmartThingsKit() }

        /** Log tag for this class. */
        const val TAG = "SmartThingsKit"

        /** Gets an instance of [SmartThingsKit] */
        @JvmStatic
        fun getInstance() = INSTANCE
    }
}

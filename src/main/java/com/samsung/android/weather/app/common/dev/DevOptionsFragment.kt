/*
 * Builds a developer settings screen from an XML preference resource and shows its controls only
 * when DevOptions reports it is available. Edits are written back through DevOptions. After the
 * view exists, loadPreference sets each control from the device profile, CSC or floating feature
 * values, or the stored DevOptions entity. It then registers the fragment as the change listener,
 * and onPreferenceChange sends each key to a single DevOptions setter. Three mock switches open a
 * two-field dialog whose OK button stores the typed values or turns the mock off again, and two
 * drop-down changes raise a flag that makes onDestroy end the process.
 */
package com.samsung.android.weather.app.common.dev

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.view.CustomDropDownPreference
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.device.DeviceProfile
import com.samsung.android.weather.device.DeviceType
import com.samsung.android.weather.devopts.DevOptions
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.sync.cp.CPMigration
import com.samsung.android.weather.system.service.SystemService
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Serves as the click listener and the change listener for its own preferences, and meets
 * DevOptionsLoader through loadPreference.
 */
class DevOptionsFragment : PreferenceFragmentCompat(),
  Preference.OnPreferenceClickListener,
  Preference.OnPreferenceChangeListener,
  DevOptionsLoader {

  /**
   * All seven injected fields are filled by the injection call in onAttach, which runs before the
   * preference framework creates the screen and before loadPreference reads them.
   */
  @Inject lateinit var devOptions: DevOptions
  @Inject lateinit var deviceProfile: DeviceProfile
  @Inject lateinit var settingsRepo: SettingsRepo
  @Inject lateinit var weatherRepo: WeatherRepo
  @Inject lateinit var systemService: SystemService
  @Inject lateinit var forecastProviderManager: ForecastProviderManager
  @Inject lateinit var cpMigration: CPMigration

  /**
   * Set only by the MOCK_WEATHER_CODES and FORECAST_PROVIDERS branches and never cleared, so once
   * it is true any later onDestroy ends the process.
   */
  private var needKillProcess = false

  override fun onAttach(context: Context) {
    // Injection comes before super.onAttach so the lateinit fields are ready for every later
    // lifecycle callback.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
    // Only inflates the XML; visibility, initial values and listeners are applied afterwards by
    // loadPreference from onViewCreated.
    addPreferencesFromResource(R.xml.dev_options_preference)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    loadPreference()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Forecast provider and mock weather code changes need a fresh process
    if (needKillProcess) {
      // Exit status is -1; the throw that follows turns an unexpected return from System.exit into
      // a crash instead of letting the fragment carry on.
      System.exit(-1)
      throw RuntimeException(
        "System.exit returned normally, " +
          "while it was supposed to halt JVM."
      )
    }
  }

  override fun onPreferenceClick(preference: Preference): Boolean {
    // Returning false leaves clicks to each preference's default behaviour.
    return false
  }

  /**
   * Each handled key casts newValue to Boolean, except MOCK_WEATHER_CODES and FORECAST_PROVIDERS,
   * which come from drop-downs as String; a mismatched type throws ClassCastException. Returning
   * true lets the preference keep the new value, while unknown keys return false and the change is
   * rejected.
   */
  override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
    when (preference.key) {
      PKey.REMOTE -> devOptions.setRemote(newValue as Boolean)
      PKey.CURRENT_ONLY -> devOptions.setCurrentOnly(newValue as Boolean)
      PKey.LEGACY_DEVICE -> devOptions.setLegacyDevice(newValue as Boolean)
      PKey.MASS_DEVICE -> devOptions.setMassDevice(newValue as Boolean)
      PKey.FOLD_DEVICE -> devOptions.setFoldDevice(newValue as Boolean)
      PKey.FLIP_DEVICE -> devOptions.setFlipDevice(newValue as Boolean)
      PKey.SAMSUNG_DEVICE -> devOptions.setSamsungDevice(newValue as Boolean)
      PKey.USVENDOR -> devOptions.setUsVendor(newValue as Boolean)
      PKey.MEA_AREA -> devOptions.setMeaArea(newValue as Boolean)
      PKey.LIMITED_DISPUTE_AREA -> devOptions.setLimitedDisputeArea(newValue as Boolean)
      PKey.REFRESH_PERIOD -> devOptions.enableRefreshShortPeriod(newValue as Boolean)
      PKey.RETAIL_MODE -> {
        // With no activity attached the broadcast is skipped, but true is still returned so the
        // switch keeps its new state. Checked sends the start action and unchecked the completed
        // action, both to one explicit package.
        devOptions.setRetailMode(newValue as Boolean).also {
          val context = activity ?: return true
          val intent = Intent()
            .setAction(if (newValue) "com.samsung.sea.rm.DEMO_RESET_STARTED" else "com.samsung.sea.rm.DEMO_RESET_COMPLETED")
            .setPackage("com.sec.android.daemonapp")
          context.sendBroadcast(intent)
        }
      }
      PKey.MOCK_LOCATION -> {
        val isMockLocation = newValue as Boolean
        devOptions.enableMockLocation(isMockLocation)
        if (isMockLocation) {
          // The mock is enabled before the dialog appears, and the dialog's OK handler may disable
          // it again if a field is empty or, for location, not a number.
          showInputDialog(preference.key!!)
        }
      }
      PKey.MOCK_SALES_CODE -> {
        val isEnable = newValue as Boolean
        devOptions.enableMockSalesCode(isEnable)
        if (isEnable) {
          showInputDialog(preference.key!!)
        }
      }
      PKey.MOCK_WEATHER_CODES -> {
        devOptions.setWeatherCodes(newValue as String)
        needKillProcess = true
      }

      PKey.PERFORMANCE_LOGGING -> devOptions.enablePerformanceLogging(newValue as Boolean)

      PKey.ENABLE_WEBLINK -> devOptions.enableWebLink(newValue as Boolean)

      PKey.STORE_SERVER -> {
        val isEnable = newValue as Boolean
        // Stored as an int: checked maps to 1 and unchecked to 0. loadPreference reads it back
        // with the same 1 test to choose the summary.
        devOptions.setStoreServer(if (isEnable) 1 else 0)
        if (isEnable) {
          preference.setSummary("Stage Server")
        } else {
          preference.setSummary("Product Server")
        }
      }
      PKey.MOCK_MCC_MNC -> {
        val isEnable = newValue as Boolean
        devOptions.enableMockMccMnc(isEnable)
        if (isEnable) {
          showInputDialog(preference.key!!)
        }
      }

      PKey.US_VERIZON -> devOptions.setVerizon(newValue as Boolean)
      PKey.FORECAST_PROVIDERS -> {
        // The type write and the migration run on a new IO scope off the main thread. The flag is
        // set at once, without waiting for them to finish.
        CoroutineScope(Dispatchers.IO).launch {
          devOptions.setCpType(newValue as String)
          cpMigration.migrate(newValue as String)
        }
        needKillProcess = true
      }
      else -> return false
    }
    return true
  }

  override fun loadPreference() {
    // Every control outside the wear group uses this same isAvailable test, so when it is false
    // the whole screen body is hidden.
    findPreference<PreferenceCategory>(PKey.MOCK_FEATURES)?.isVisible = devOptions.isAvailable()
    findPreference<PreferenceCategory>(PKey.CSC_FEATURES)?.isVisible = devOptions.isAvailable()
    findPreference<PreferenceCategory>(PKey.FLOATING_FEATURES)?.isVisible = devOptions.isAvailable()
    findPreference<PreferenceCategory>(PKey.MONITORING_CATEGORY)?.isVisible =
      devOptions.isAvailable()

    findPreference<CustomDropDownPreference>(PKey.FORECAST_PROVIDERS)?.apply {
      viewService = systemService.getViewService()
      isVisible = devOptions.isAvailable()
      // Seeded from the CSC feature's configured CP type, not from the DevOptions entity, unlike
      // MOCK_WEATHER_CODES below.
      value = systemService.getCscFeature().getConfigCpType()
      onPreferenceChangeListener = this@DevOptionsFragment
    }

    findPreference<SwitchPreferenceCompat>(PKey.SAMSUNG_DEVICE)?.apply {
      isVisible = devOptions.isAvailable()
      isChecked = deviceProfile.isSamsungDevice()
      onPreferenceChangeListener = this@DevOptionsFragment
    }

    findPreference<SwitchPreferenceCompat>(PKey.STORE_SERVER)?.apply {
      isVisible = devOptions.isAvailable()
      // For example, a stored storeServer of 1 shows checked with the stage summary, and 0 or any
      // other number shows unchecked with the product summary.
      isChecked = 1 == devOptions.getEntity().storeServer
      if (isChecked) {
        summary = "Stage Server"
      } else {
        summary = "Product Server"
      }
      onPreferenceChangeListener = this@DevOptionsFragment
    }

    findPreference<SwitchPreferenceCompat>(PKey.USVENDOR)?.apply {
      isVisible = devOptions.isAvailable()
      isChecked = systemService.getCscFeature().isUSVendor()
      onPreferenceChangeListener = this@DevOptionsFragment
    }

    findPreference<SwitchPreferenceCompat>(PKey.RETAIL_MODE)?.apply {
      isVisible = devOptions.isAvailable()
      isChecked = devOptions.getEntity().isRetailMode
      onPreferenceChangeListener = this@DevOptionsFragment
    }

    findPreference<SwitchPreferenceCompat>(PKey.MEA_AREA)?.apply {
      isVisible = devOptions.isAvailable()
      isChecked = systemService.getCscFeature().isMEA()
      onPreferenceChangeListener = this@DevOptionsFragment
    }

    findPreference<SwitchPreferenceCompat>(PKey.LIMITED_DISPUTE_AREA)?.apply {
      isVisible = devOptions.isAvailable()
      isChecked = systemService.getCscFeature().isLimitedDisputeArea()
      onPreferenceChangeListener = this@DevOptionsFragment
    }

    findPreference<SwitchPreferenceCompat>(PKey.MASS_DEVICE)?.apply {
      isVisible = devOptions.isAvailable()
      isChecked = systemService.getFloatingFeature().getMassFeature()
      onPreferenceChangeListener = this@DevOptionsFragment
    }

    findPreference<SwitchPreferenceCompat>(PKey.PERFORMANCE_LOGGING)?.apply {
      isVisible = devOptions.isAvailable()
      isChecked = devOptions.getEntity().performanceLogging
      onPreferenceChangeListener = this@DevOptionsFragment
    }

    findPreference<SwitchPreferenceCompat>(PKey.ENABLE_WEBLINK)?.apply {
      isVisible = devOptions.isAvailable()
      isChecked = systemService.getCscFeature().getEnableWebLink()
      onPreferenceChangeListener = this@DevOptionsFragment
    }

    findPreference<SwitchPreferenceCompat>(PKey.MOCK_LOCATION)?.apply {
      isVisible = devOptions.isAvailable()
      isChecked = devOptions.getEntity().mockLocation
      // The summary shows the stored mock coordinates whether or not the switch is on.
      summary = "latitude : ${devOptions.getEntity().mockLatitude} " +
        "longitude : ${devOptions.getEntity().mockLongitude}"
      onPreferenceChangeListener = this@DevOptionsFragment
    }

    findPreference<SwitchPreferenceCompat>(PKey.MOCK_SALES_CODE)?.apply {
      isVisible = devOptions.isAvailable()
      isChecked = devOptions.getEntity().enableMockSaleCode
      // The sales code and mcc/mnc summaries come from the device service, not from values stored
      // in the entity.
      summary = "sales code : ${systemService.getDeviceService().getSalesCode()}"
      onPreferenceChangeListener = this@DevOptionsFragment
    }

    findPreference<SwitchPreferenceCompat>(PKey.MOCK_MCC_MNC)?.apply {
      isVisible = devOptions.isAvailable()
      isChecked = devOptions.getEntity().enableMockMccMnc
      summary = "mcc : ${systemService.getDeviceService().getMcc()} " +
        "mnc : ${systemService.getDeviceService().getMnc()}"
      onPreferenceChangeListener = this@DevOptionsFragment
    }

    findPreference<SwitchPreferenceCompat>(PKey.US_VERIZON)?.apply {
      isVisible = devOptions.isAvailable()
      isChecked = systemService.getCscFeature().isVerizon()
      onPreferenceChangeListener = this@DevOptionsFragment
    }

    findPreference<SwitchPreferenceCompat>(PKey.FOLD_DEVICE)?.apply {
      isVisible = devOptions.isAvailable()
      isChecked = systemService.getFloatingFeature().isFoldDevice()
      onPreferenceChangeListener = this@DevOptionsFragment
    }

    findPreference<SwitchPreferenceCompat>(PKey.FLIP_DEVICE)?.apply {
      isVisible = devOptions.isAvailable()
      isChecked = systemService.getFloatingFeature().isFlipDevice()
      onPreferenceChangeListener = this@DevOptionsFragment
    }

    findPreference<SwitchPreferenceCompat>(PKey.REFRESH_PERIOD)?.apply {
      isVisible = devOptions.isAvailable()
      isChecked = devOptions.getEntity().refreshShortPeriod
      onPreferenceChangeListener = this@DevOptionsFragment
    }

    findPreference<CustomDropDownPreference>(PKey.MOCK_WEATHER_CODES)?.apply {
      viewService = systemService.getViewService()
      isVisible = devOptions.isAvailable()
      value = devOptions.getEntity().fakeWeatherCode
      onPreferenceChangeListener = this@DevOptionsFragment
    }

    // Wear controls use isWearOptionsAvailable, which adds a device-type test on top of
    // isAvailable.
    findPreference<PreferenceCategory>(PKey.WEAR_MANAGER)?.isVisible = isWearOptionsAvailable()
    findPreference<SwitchPreferenceCompat>(PKey.REMOTE)?.apply {
      isVisible = isWearOptionsAvailable()
      isChecked = deviceProfile.isRemote()
      onPreferenceChangeListener = this@DevOptionsFragment
    }

    findPreference<SwitchPreferenceCompat>(PKey.CURRENT_ONLY)?.apply {
      isVisible = isWearOptionsAvailable()
      isChecked = deviceProfile.isCurrentOnly()
      onPreferenceChangeListener = this@DevOptionsFragment
    }

    findPreference<SwitchPreferenceCompat>(PKey.LEGACY_DEVICE)?.apply {
      isVisible = isWearOptionsAvailable()
      // Checked only when both deviceProfile checks pass, so a legacy device that fails the first
      // check shows unchecked.
      isChecked = deviceProfile.isSamsungDevice() && deviceProfile.isLegacyDevice()
      onPreferenceChangeListener = this@DevOptionsFragment
    }
  }

  private fun isWearOptionsAvailable(): Boolean {
    // True only when dev options are available and the profile type is WEAR or PLUG_IN. Any other
    // type hides the wear category and its three switches.
    return devOptions.isAvailable() && (DeviceType.WEAR == deviceProfile.getDeviceType() || DeviceType.PLUG_IN == deviceProfile.getDeviceType())
  }

  /**
   * Builds the shared input dialog for the location, mcc/mnc and sales code mocks. The first field
   * holds latitude, mcc or sales code, and the second holds longitude or mnc. Hints, initial text
   * and title all switch on the same key.
   */
  private fun showInputDialog(key:String) {
    val builder = AlertDialog.Builder(activity)
    val latEdit = LinearLayout(context)
    latEdit.orientation = LinearLayout.VERTICAL

    val lat = EditText(context)
    lat.hint = when (key) {
      PKey.MOCK_LOCATION -> "Latitude"
      PKey.MOCK_MCC_MNC -> "Mcc"
      PKey.MOCK_SALES_CODE -> "Sales Code"
      else -> "Unavailable"
    }
    // Sales code takes free text. The other keys use phone-class input with the signed flag so a
    // minus sign can be typed, for example for a negative latitude.
    lat.inputType = if (key == PKey.MOCK_SALES_CODE) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_PHONE or InputType.TYPE_NUMBER_FLAG_SIGNED
    lat.height = 100
    lat.setPadding(20, 0, 20, 0)
    // Latitude is prefilled from the stored mock value, while mcc and sales code are prefilled
    // from the device service.
    lat.setText(
      when (key) {
        PKey.MOCK_LOCATION -> devOptions.getEntity().mockLatitude.toString()
        PKey.MOCK_MCC_MNC -> systemService.getDeviceService().getMcc()
        PKey.MOCK_SALES_CODE -> systemService.getDeviceService().getSalesCode()
        else -> "Unavailable"
      }
    )

    latEdit.addView(lat)

    val long = EditText(context)
    long.hint = when (key) {
      PKey.MOCK_LOCATION -> "Longitude"
      PKey.MOCK_MCC_MNC -> "Mnc"
      else -> "Unavailable"
    }
    long.inputType = if (key == PKey.MOCK_SALES_CODE) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_PHONE or InputType.TYPE_NUMBER_FLAG_SIGNED

    long.height = 100
    long.setPadding(20, 20, 20, 0)
    long.setText(when (key) {
      PKey.MOCK_LOCATION -> devOptions.getEntity().mockLongitude.toString()
      PKey.MOCK_MCC_MNC -> systemService.getDeviceService().getMnc()
      else -> "Unavailable"
    })
    latEdit.addView(long)
    builder.setView(latEdit)

    builder.setTitle(
      when (key) {
        PKey.MOCK_LOCATION -> "Mock Gps"
        PKey.MOCK_MCC_MNC -> "Mock Mcc and Mnc"
        PKey.MOCK_SALES_CODE -> "Mock Sales Code"
        else -> "Unavailable"
      }
    )

    // The first field is handled before the second. For location, a valid latitude followed by an
    // empty longitude stores the latitude and then still disables the mock.
    builder.setPositiveButton(R.string.dialog_ok_button) { dialog, which ->
      // An empty field turns off the mock for this key
      lat.text.takeIf { it.isNotEmpty() }?.toString()?.let {
        when (key) {
          PKey.MOCK_SALES_CODE -> {
            devOptions.setSalesCode(it)
          }
          PKey.MOCK_LOCATION -> {
            val latitude = it.toDoubleOrNull()
            if (latitude != null) devOptions.setMockLatitude(latitude) else devOptions.enableMockLocation(false)
          }
          PKey.MOCK_MCC_MNC -> {
            devOptions.setMcc(it)
          }
          else -> "Unavailable"
        }
      } ?: kotlin.run {
        when (key) {
          // Any other key falls to the location switch in the else branch.
          PKey.MOCK_SALES_CODE -> devOptions.enableMockSalesCode(false)
          PKey.MOCK_MCC_MNC -> devOptions.enableMockMccMnc(false)
          else -> devOptions.enableMockLocation(false)
        }
      }

      // An empty second field turns off the location or mcc/mnc mock.
      long.text.takeIf { it.isNotEmpty() }?.toString()?.let {
        when (key) {
          PKey.MOCK_LOCATION -> {
            val longitude = it.toDoubleOrNull()
            if (longitude != null) devOptions.setMockLongitude(longitude) else devOptions.enableMockLocation(false)
          }
          PKey.MOCK_MCC_MNC -> {
            devOptions.setMnc(it)
          }
          else -> "Unavailable"
        }
      } ?: kotlin.run {
        // Sales code has no second value, so an empty second field changes nothing for it.
        when (key) {
          PKey.MOCK_LOCATION -> devOptions.enableMockLocation(false)
          PKey.MOCK_MCC_MNC -> devOptions.enableMockMccMnc(false)
          else -> Unit
        }
      }
    }
    // Cancel stores nothing, so a mock switched on just before the dialog stays enabled with its
    // earlier values. setCancelable(false) means only the two buttons can close the dialog.
    builder.setNegativeButton(R.string.dialog_cancel_button) { _, _ -> }
    builder.setCancelable(false)
    builder.show()
  }

  /**
   * findPreference and onPreferenceChange both match on these strings. A key that is not in the
   * inflated XML yields null, and its ?.apply block is skipped.
   */
  object PKey {
    const val MOCK_FEATURES = "MockFeatures"
    const val CSC_FEATURES = "CscFeatures"
    const val FLOATING_FEATURES = "FloatingFeatures"
    const val MONITORING_CATEGORY = "Monitoring"
    const val WEAR_MANAGER = "WearManager"

    const val REMOTE = "Remote"
    const val CURRENT_ONLY = "CurrentOnly"
    const val LEGACY_DEVICE = "LegacyDevice"
    const val MASS_DEVICE = "MassDevice"
    const val FOLD_DEVICE = "FoldDevice"
    const val FLIP_DEVICE = "FlipDevice"
    const val SAMSUNG_DEVICE = "SamsungDevice"
    const val USVENDOR = "USVendor"
    const val MEA_AREA = "MEAArea"
    const val LIMITED_DISPUTE_AREA = "LimitedDisputeArea"

    const val REFRESH_PERIOD = "RefreshPeriod"
    const val PERFORMANCE_LOGGING = "PerformanceLogging"
    const val RETAIL_MODE = "RetailMode"
    const val ENABLE_WEBLINK = "EnableWebLink"
    const val MOCK_LOCATION = "MockLocation"
    const val MOCK_MCC_MNC = "MockMccMnc"
    const val MOCK_SALES_CODE = "MockSalesCode"
    const val MOCK_WEATHER_CODES = "MockWeatherCodes"
    const val US_VERIZON = "USVerizon"
    const val STORE_SERVER = "StoreServer"
    const val FORECAST_PROVIDERS = "ForecastProviders"
  }
}

/*
 * Routes each value from a Kotlin flow to one handler, chosen by the kind byte fixed at
 * construction, and casts owner to whatever type that handler needs. Kinds 0 to 15 turn an
 * observed value into a sync or syncError call on the owner's client. Most of these catch
 * failures, log them under "FlowExt" and keep collecting, while still rethrowing coroutine
 * cancellation. Kind 16 and the default branch react to search and widget-editor effects, 17
 * dispatches settings effects through handleSettingEffect, 18 forwards an update state to a view
 * model, and 19 invokes a callback. Owner and value are cast unchecked, so a kind paired with the
 * wrong owner or flow fails at the first emission: the failure is logged where a try wraps the
 * cast and thrown everywhere else.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.DropDownPreference
import androidx.preference.SwitchPreferenceCompat
import com.samsung.android.mas.ads.MobileAdService
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.type.toRefreshFrom
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.feature.search.SearchActivity
import com.sec.android.daemonapp.feature.settings.pdi.PdiConsentActivity
import com.sec.android.daemonapp.setting.fragment.WidgetEditorFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Class: SideEffectCollector3
class SideEffectCollector3(val owner: Any, val kind: Byte) : FlowCollector<Any?> {

    /**
     * Kind 8. The value may be any Number and is truncated by toInt, so 2.9 becomes 2, before
     * being sent as AUTO_REFRESH_CHANGED through an AlertUseCase owner.
     */
    private suspend fun observeAutoRefreshChanged(value: Any?) {
        // The try covers the owner cast as well, so a wrongly typed owner or value is only logged
        // and the flow keeps being collected.
        try {
            val type = (value as Number).toInt()
            SLog.i("ObserveRefreshTypeDataSync", "sync reason : DataSyncReason.AUTO_REFRESH_CHANGED")
            val m = owner as AlertUseCase
            m.client.sync(SyncReason.AUTO_REFRESH_CHANGED, type)
        } catch (e: CancellationException) {
            // Cancellation must be rethrown first: the Throwable catch below would otherwise
            // swallow it and keep a cancelled collector running.
            throw e
        } catch (t: Throwable) {
            // Any other failure, including a failed cast or an exception from sync, ends handling
            // of this one value only; the next emission is processed normally.
            SLog.e("FlowExt", "Flow action failed: $t")
        }
    }

    /**
     * Kind 9. The Boolean is passed to sync unchanged through a ForecastUseCase owner, and a null
     * or non-Boolean value fails the cast and is only logged.
     */
    private suspend fun observeLocationReordered(value: Any?) {
        try {
            val reordered = value as Boolean
            SLog.d("ObserveReorderDataSync", "sync reason : DataSyncReason.LOCATION_REORDERED")
            val m = owner as ForecastUseCase
            m.client.sync(SyncReason.LOCATION_REORDERED, reordered)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            SLog.e("FlowExt", "Flow action failed: $t")
        }
    }

    /**
     * Kind 10. Same shape as the auto-refresh handler: the numeric value is truncated to Int and
     * sent as RESTORE_MODE_UPDATED through an AlertUseCase owner.
     */
    private suspend fun observeRestoreModeUpdated(value: Any?) {
        try {
            val mode = (value as Number).toInt()
            SLog.i("ObserveRestoreModeDataSync", "sync reason : DataSyncReason.RESTORE_MODE_UPDATED")
            val m = owner as AlertUseCase
            m.client.sync(SyncReason.RESTORE_MODE_UPDATED, mode)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            SLog.e("FlowExt", "Flow action failed: $t")
        }
    }

    /**
     * Kind 11. Unlike kinds 8, 10, 12 and 14, this one expects a ThemeUseCase owner, so pairing it
     * with an AlertUseCase fails the cast and is logged.
     */
    private suspend fun observeUseCurrentLocationChanged(value: Any?) {
        try {
            val state = (value as Number).toInt()
            SLog.i("ObserveUclDataSync", "sync reason : DataSyncReason.USE_CURRENT_LOCATION_CHANGED")
            val m = owner as ThemeUseCase
            m.client.sync(SyncReason.USE_CURRENT_LOCATION_CHANGED, state)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            SLog.e("FlowExt", "Flow action failed: $t")
        }
    }

    /**
     * Kind 12. The truncated Int is sent as UNIT_TYPE_UPDATED; a non-numeric value never reaches
     * sync.
     */
    private suspend fun observeUnitTypeUpdated(value: Any?) {
        try {
            val unit = (value as Number).toInt()
            SLog.i("ObserveUnitTypeUpdate", "sync reason : DataSyncReason.UNIT_TYPE_UPDATED")
            val m = owner as AlertUseCase
            m.client.sync(SyncReason.UNIT_TYPE_UPDATED, unit)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            SLog.e("FlowExt", "Flow action failed: $t")
        }
    }

    /**
     * Kind 13. The cast to List<*> checks only that the value is a list, so the elements go to
     * sync unchecked; an empty list still triggers a sync.
     */
    private suspend fun observeWeatherCountChanged(value: Any?) {
        try {
            val list = value as List<*>
            SLog.i("ObserveWeatherCountDataSync", "sync reason : DataSyncReason.WEATHER_COUNT_CHANGED")
            val m = owner as ForecastUseCase
            m.client.sync(SyncReason.WEATHER_COUNT_CHANGED, list)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            SLog.e("FlowExt", "Flow action failed: $t")
        }
    }

    /**
     * Kind 14. Sends the widget count, truncated to Int, as WIDGET_COUNT_UPDATED through an
     * AlertUseCase owner.
     */
    private suspend fun observeWidgetCountUpdated(value: Any?) {
        try {
            val count = (value as Number).toInt()
            SLog.i("ObserveWidgetCountDataSync", "sync reason : DataSyncReason.WIDGET_COUNT_UPDATED")
            val m = owner as AlertUseCase
            m.client.sync(SyncReason.WIDGET_COUNT_UPDATED, count)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            SLog.e("FlowExt", "Flow action failed: $t")
        }
    }

    /**
     * Kind 15. The list is reduced to widget ids before syncing, for example three WidgetInfo
     * entries give three ids in the same order.
     */
    private suspend fun observeWidgetUpdate(value: Any?) {
        try {
            val widgets = value as List<*>
            SLog.i("ObserveWidgetUpdate", "sync reason : DataSyncReason.WIDGET_UPDATED")
            val m = owner as ThemeUseCase
            // A single element that is not a WidgetInfo aborts the whole sync for this emission;
            // an empty list gives an empty id list and still syncs.
            val widgetIds = widgets.map { (it as WidgetInfo).widgetId }
            m.client.sync(SyncReason.WIDGET_UPDATED, widgetIds)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            SLog.e("FlowExt", "Flow action failed: $t")
        }
    }

    /**
     * Kind 17. Logs the effect, then chooses exactly one branch by the effect's runtime type,
     * mostly going through the fragment's preference view model. Branches that navigate do so only
     * while the current back-stack entry is the settings destination. Most branches also record a
     * click and a tracker event. There is no try here, so any exception, including the final
     * unmatched-type throw, propagates to whoever collects the flow.
     */
    private suspend fun handleSettingEffect(effect: ConsentInfo) {
        val m = owner as SettingPrefFragment
        val logger = WeatherHelper2.logger
        val msg = "setting mvi side effect : $effect"
        val sb = StringBuilder()
        sb.append(msg)
        // With no logger the message is still built but nothing is written.
        if (logger != null) {
            JsonTreeLogger.logChunked(logger, 3, "SettingPrefFragment", sb.toString())
        }
        // This branch records only the click; unlike most other navigation branches it sends no
        // tracker event.
        if (effect is ShowUnitEffect) {
            val preferenceViewModel = m.getPreferenceViewModel()
            val fragment = preferenceViewModel.activityProvider.getParentFragment()
            if (fragment != null) {
                preferenceViewModel.analytics.logClick("UNIT")
                val navController = fragment.findNavController()
                val entry = navController.currentBackStackEntry
                // Navigation happens only while settings is the visible destination, so a second
                // tap after leaving settings does not try to run a settings action from another
                // screen.
                if (entry != null && entry.destination.id == R.id.settings) {
                    navController.navigate(R.id.action_settings_to_unit, null, null)
                }
            }
        } else if (effect is UseCurrentLocationEffect) {
            val preferenceViewModel = m.getPreferenceViewModel()
            val fragment = preferenceViewModel.activityProvider.getParentFragment()
            if (fragment != null) {
                preferenceViewModel.analytics.logClick("USE_CURRENT_LOCATION")
                val navController = fragment.findNavController()
                val entry = navController.currentBackStackEntry
                if (entry != null && entry.destination.id == R.id.settings) {
                    navController.navigate(R.id.action_settings_to_eula, null, null)
                }
                // The event is sent whenever the parent fragment exists, even if the destination
                // check skipped navigation.
                preferenceViewModel.logger.tracker.sendEvent("900", "2070")
            }
        } else if (effect is NotificationEffect) {
            val preferenceViewModel = m.getPreferenceViewModel()
            val activity = preferenceViewModel.activityProvider.getActivity()
            if (activity != null) {
                preferenceViewModel.analytics.logClick("NOTIFICATION")
                val linkHandler = preferenceViewModel.linkHandler
                val intent = Intent()
                // The package name put into the extra comes from HashUtils.getAppPackage on the
                // current activity.
                val packageName = HashUtils.getAppPackage(activity)
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                val factory = linkHandler.optionsFactory
                val opt = ActivityOptions.makeBasic()
                // The factory is cast and asked to decorate plain basic options; the four null
                // arguments leave everything beyond the base options to the factory.
                val options = (factory as ActivityOptionsFactory).decorate(opt, null, null, null, null)
                // prepareIntent runs on the intent before launching, so anything it adds applies
                // to this launch.
                linkHandler.prepareIntent(intent)
                ActivityLauncher.startActivityWithFallback(activity, intent, options)
                preferenceViewModel.logger.tracker.sendEvent("900", "9013")
            }
        } else if (effect is CustomizationServiceEffect) {
            val preferenceViewModel = m.getPreferenceViewModel()
            val activity = preferenceViewModel.activityProvider.getActivity()
            if (activity != null) {
                preferenceViewModel.analytics.logClick("CUSTOMIZATION_SERVICE")
                val linkHandler = preferenceViewModel.linkHandler
                val customization = linkHandler.customization
                val packageName = linkHandler.context.getPackageName()
                val provider = customization.source as ApiKeyProvider
                val service = provider.service
                val intent = Intent()
                intent.setAction("com.samsung.android.rubin.CS_SETTINGS")
                intent.putExtra("targetPage", 2)
                val clock = service.clock as Clock2
                // Only when the service's reported version code is at least 60100 are the two
                // package-name extras added; below that the intent carries just the action and
                // targetPage.
                if (60100 <= clock.versionCode()) {
                    intent.putExtra("uiPackageName", packageName)
                    intent.putExtra("packageName", packageName)
                }
                // Unlike the notification and contact branches, this launch goes through
                // linkHandler.launch rather than ActivityLauncher.
                linkHandler.launch(intent, activity)
                preferenceViewModel.logger.tracker.sendEvent("900", "2071")
            }
        } else if (effect is PrivacyPolicyEffect) {
            val preferenceViewModel = m.getPreferenceViewModel()
            val activity = preferenceViewModel.activityProvider.getActivity()
            if (activity != null) {
                preferenceViewModel.analytics.logClick("PRIVACY_POLICY")
                val linkHandler = preferenceViewModel.linkHandler
                // The URL comes from the city info of the policy provider, cast to CityProvider,
                // and is opened as a plain VIEW intent.
                val provider = linkHandler.policyProvider as CityProvider
                val cityInfo = provider.cityInfo()
                val url = cityInfo.privacyPolicyUrl().toString()
                val intent = Intent("android.intent.action.VIEW")
                intent.setData(Uri.parse(url))
                linkHandler.launch(intent, activity)
                preferenceViewModel.logger.tracker.sendEvent("900", "2066")
            }
        } else if (effect is PermissionsEffect) {
            val preferenceViewModel = m.getPreferenceViewModel()
            val fragment = preferenceViewModel.activityProvider.getParentFragment()
            if (fragment != null) {
                preferenceViewModel.analytics.logClick("PERMISSIONS")
                val navController = fragment.findNavController()
                val entry = navController.currentBackStackEntry
                if (entry != null && entry.destination.id == R.id.settings) {
                    navController.navigate(R.id.action_settings_to_permission, null, null)
                }
                preferenceViewModel.logger.tracker.sendEvent("900", "2067")
            }
        } else if (effect is ContactUsEffect) {
            val preferenceViewModel = m.getPreferenceViewModel()
            val activity = preferenceViewModel.activityProvider.getActivity()
            if (activity != null) {
                preferenceViewModel.analytics.logClick("CONTACT_US")
                val linkHandler = preferenceViewModel.linkHandler
                val intent = Intent()
                val packageName = HashUtils.getAppPackage(activity)
                intent.setAction("android.intent.action.VIEW")
                intent.setData(Uri.parse("voc://view/contactUs"))
                intent.putExtra("packageName", packageName)
                intent.putExtra("appId", "YOUR_VOC_APP_ID")
                intent.putExtra("appName", "Weather Widget")
                // Options here come from WidgetHelpers2 with a LEFT transition, not from
                // decorating basic options as in the notification branch.
                val options = WidgetHelpers2.createActivityOptions(linkHandler.optionsFactory, TransitionDirection.LEFT)
                linkHandler.prepareIntent(intent)
                // The launch expects a result under request code 1001, so the activity's result
                // handling sees this request code.
                ActivityLauncher.startActivityForResultSafe(activity, intent, 1001, options)
                preferenceViewModel.logger.tracker.sendEvent("900", "2068")
            }
        } else if (effect is AboutEffect) {
            val preferenceViewModel = m.getPreferenceViewModel()
            val fragment = preferenceViewModel.activityProvider.getParentFragment()
            if (fragment != null) {
                preferenceViewModel.analytics.logClick("ABOUT_WEATHER")
                val navController = fragment.findNavController()
                val entry = navController.currentBackStackEntry
                if (entry != null && entry.destination.id == R.id.settings) {
                    navController.navigate(R.id.action_settings_to_about, null, null)
                }
                preferenceViewModel.logger.tracker.sendEvent("900", "9019")
            }
        } else if (effect is ReviewEffect) {
            val preferenceViewModel = m.getPreferenceViewModel()
            val activity = preferenceViewModel.activityProvider.getActivity()
            if (activity != null) {
                // Review opens with no click log and no tracker event, and only when an activity
                // is available.
                preferenceViewModel.linkHandler.openReview(activity)
            }
        } else if (effect is KeyActionEffect) {
            val preferenceViewModel = m.getPreferenceViewModel()
            // The key carried by the effect is handed straight to the view model, which decides
            // what it means.
            preferenceViewModel.handleKey(effect.key)
        } else if (effect is LaunchTaskEffect) {
            // The block runs in the fragment's lifecycle scope, so it is cancelled with the
            // fragment's lifecycle.
            m.lifecycleScope.launch(block = SettingPrefLaunchBlock(m, null, 0))
        } else if (effect is NetworkChargingEffect) {
            // This branch works on the fragment's own preferences and activity rather than going
            // through the preference view model.
            SLog.d("SettingPrefFragment", "showNetworkChargingPopup")
            val activity = m.activity
            if (activity != null) {
                val autoRefreshListPref = m.findPreference<DropDownPreference>("AUTO_REFRESH")
                val autoRefreshSwitchPref = m.findPreference<SwitchPreferenceCompat>("AUTO_REFRESH_ON_SCREEN")
                // Interval type 2 always selects the configured default; otherwise the index of
                // the list preference's current value is used, and without that preference the
                // default again. For example, with type 0 and a list whose value is its third
                // entry, the index is 2.
                val selectedIndex = if ((m.getAutoRefreshIntervalType() as Number).toInt() == 2) {
                    (m.cscFeature as WeatherCscFeatures).getDefaultRefreshInterval()
                } else if (autoRefreshListPref != null) {
                    autoRefreshListPref.findIndexOfValue(autoRefreshListPref.value)
                } else {
                    (m.cscFeature as WeatherCscFeatures).getDefaultRefreshInterval()
                }

                // Either preference may be null here; the listeners receive them as found and must
                // deal with a missing one.
                val clickListener = NetworkChargingClickListener(m, selectedIndex, autoRefreshListPref, autoRefreshSwitchPref)
                val keyListener = DialogKeyListener(2)
                val cancelListener = NetworkChargingCancelListener(autoRefreshListPref, autoRefreshSwitchPref)

                val builder = DialogBuilder(activity)
                builder.setTitle(R.string.dialog_title_charging)
                val message = activity.getString(R.string.message_data_connection)
                // The message, cancel and key listeners are written straight into the builder's
                // params after casting them to DialogParams.
                val params = builder.params as DialogParams
                params.message = message
                // Both buttons share the same listener
                builder.setPositiveButton(R.string.dialog_ok_button, clickListener)
                builder.setNegativeButton(R.string.dialog_cancel_button, clickListener)
                // Dismissing by cancel goes to a separate listener that also gets both
                // preferences, not to the button listener.
                params.onCancelListener = cancelListener
                params.onKeyListener = keyListener
                val dialog = builder.create()
                dialog.show()
            }
        } else if (effect is DoNotSellEffect) {
            val preferenceViewModel = m.getPreferenceViewModel()
            // The coroutine below runs in activityProvider's lifecycle scope, not the settings
            // fragment's, and only when it has an activity.
            val fragment = preferenceViewModel.activityProvider
            val activity = fragment.getActivity()
            if (activity != null) {
                preferenceViewModel.analytics.logClick("DO_NOT_SELL_INFO")
                fragment.lifecycleScope.launch(block = PreferenceLaunchBlock(preferenceViewModel, activity, null, 6))
                preferenceViewModel.logger.tracker.sendEvent("900", "9035")
            }
        } else if (effect is NoticeEffect) {
            val preferenceViewModel = m.getPreferenceViewModel()
            val fragment = preferenceViewModel.activityProvider.getParentFragment()
            if (fragment != null) {
                preferenceViewModel.analytics.logClick("NOTICE")
                val navController = fragment.findNavController()
                val entry = navController.currentBackStackEntry
                if (entry != null && entry.destination.id == R.id.settings) {
                    navController.navigate(R.id.action_settings_to_notice_list, null, null)
                }
                preferenceViewModel.logger.tracker.sendEvent("900", "9001")
            }
        } else if (effect is AdPrivacyChoicesEffect) {
            val preferenceViewModel = m.getPreferenceViewModel()
            // The click is logged before the activity check, so it is recorded even when nothing
            // can be shown.
            preferenceViewModel.analytics.logClick("ADS_PRIVACY_CHOICES")
            val activity = preferenceViewModel.activityProvider.getActivity()
            if (activity != null) {
                val connectivity = preferenceViewModel.networkChecker
                // The consent settings screen opens only while the network reports itself
                // available; the tracker event is sent either way.
                if (connectivity.availability.isAvailable()) {
                    val action = ConsentPopupAction(7)
                    MobileAdService.showCmpConsentSetting(activity, action)
                }
                preferenceViewModel.logger.tracker.sendEvent("900", "9027")
            }
        } else if (effect is AdPrivacyNoticeEffect) {
            val preferenceViewModel = m.getPreferenceViewModel()
            preferenceViewModel.analytics.logClick("ADS_PRIVACY_NOTICE")
            val activity = preferenceViewModel.activityProvider.getActivity()
            if (activity != null) {
                val configuration = preferenceViewModel.configuration
                val consentRepo = configuration.adConsentRepository as AdConsentRepository
                // The notice page opens only when the ad consent repository reports itself
                // available; the event is sent regardless.
                if (consentRepo.isAvailable()) {
                    SLog.d("OpenAdPrivacyNotice", "[Ad] openCmpPrivacyPage")
                    MobileAdService.e(activity)
                }
                preferenceViewModel.logger.tracker.sendEvent("900", "9028")
            }
        } else if (effect is AppIconEffect) {
            // The fragment decides whether the app icon option applies; when it returns false
            // nothing is tracked or sent.
            val canShowAppIcon = m.showAppIconIfNoWidget() as Boolean
            if (canShowAppIcon) {
                m.settingsTracking.appIconTracking.tracker.sendEvent("900", "8200")
                // The view model is reached through the settings view model's app-icon channel
                // holder and may be absent, in which case the intent is dropped.
                val viewModel = m.getSettingViewModel().intentHandler.appIconChannel.holder.viewModel
                if (viewModel != null) {
                    ViewModelIntents.intent(viewModel, AppIconIntentBlock(2, null, 7))
                }
            }
        } else if (effect is PdiEffect) {
            // The event is sent before the launch; requireContext throws if the fragment is not
            // attached, so nothing is launched then.
            m.settingsTracking.tracker.sendEvent("900", "9036")
            val launcher = m.activityResultLauncher
            val context = m.requireContext()
            // An explicit intent to the consent activity, started through the fragment's result
            // launcher so the outcome returns to that launcher's callback.
            val pdiIntent = Intent(context, PdiConsentActivity::class.java)
            launcher.launch(pdiIntent, null)
        } else if (effect is IntentEvent) {
            try {
                // Any failure to start the carried intent, such as no matching activity, is logged
                // by its message and not rethrown.
                m.startActivity(effect.intent)
            } catch (e: Exception) {
                val message = StringBuilderHelper.describe(e.getLocalizedMessage())
                SLog.e("SettingPrefFragment", message)
            }
        } else {
            // An effect type not listed above fails the whole collection, since this method has no
            // catch of its own.
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Dispatches on kind as an Int, so a negative byte or any value from 20 up falls into the
     * widget-editor default branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Location removed
                try {
                    val m = owner as ForecastUseCase
                    val list = value as List<*>
                    // The count is logged with the reason, for example a list of three removed
                    // items logs "... LOCATION_REMOVED 3".
                    val lMsg = "sync reason : DataSyncReason.LOCATION_REMOVED " + list.size
                    SLog.i("ObserveLocRemovedDataSync", lMsg)
                    m.client.sync(SyncReason.LOCATION_REMOVED, list)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    SLog.e("FlowExt", "Flow action failed: $t")
                }
            }
            1 -> {
                // New location added
                try {
                    val m = owner as ForecastUseCase
                    val list = value as List<*>
                    // The list is passed through unchanged; only its type is checked.
                    SLog.i("ObserveNewLocationAddedDataSync", "sync reason : DataSyncReason.NEW_LOCATION_ADDED")
                    m.client.sync(SyncReason.NEW_LOCATION_ADDED, list)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    SLog.e("FlowExt", "Flow action failed: $t")
                }
            }
            2 -> {
                try {
                    val m = owner as ThemeUseCase
                    // Here the emitted value is itself the sync reason, and no extra data is sent
                    // with it.
                    val reason = value as SyncReason
                    SLog.d("ObserveOnboardingDataSync", "sync reason : $reason")
                    m.client.sync(reason, null)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    SLog.e("FlowExt", "Flow action failed: $t")
                }
            }
            3 -> {
                try {
                    val m = owner as WeatherUseCase
                    // The cast only checks the value's type; sync always receives true, so a false
                    // emission triggers the same call.
                    value as Boolean
                    m.client.sync(SyncReason.PDI_FORECAST_CHANGE_UPDATED, true)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    SLog.e("FlowExt", "Flow action failed: $t")
                }
            }
            4 -> {
                try {
                    val m = owner as SyncUseCase
                    (value as Number).toInt()
                    SLog.w("ObserveRefreshFailedDataSync", "sync reason : DataSyncErrorReason.REFRESH_ERROR")
                    m.client.syncError(SyncEvent.REFRESH_ERROR)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    SLog.e("FlowExt", "Flow action failed: $t")
                }
            }
            5 -> {
                try {
                    val m = owner as AlertUseCase
                    val id = (value as Number).toInt()
                    SLog.i("ObserveRefreshPeriodicDataSync", "sync reason : DataSyncReason.AUTO_REFRESH_PERIOD_UPDATED")
                    m.client.sync(SyncReason.AUTO_REFRESH_PERIOD_UPDATED, id)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    SLog.e("FlowExt", "Flow action failed: $t")
                }
            }
            6 -> {
                // The owner cast sits outside the try, so a wrong owner throws out of emit instead
                // of being logged.
                val m = owner as RefreshUseCase
                try {
                    val status = (value as Number).toInt()
                    // Only status 7 goes on to query the database; every other status ends
                    // handling of this value without a sync.
                    if (status != 7) return
                    val repo = m.statusRepository as StatusRepository2
                    val db = (repo.dataSource as StatusDataSource).database
                    // Builds a flow over the REFRESH_MONITOR column of the status table from the
                    // repository's database; the first value it yields decides the refresh origin.
                    val q = RoomFlows.createFlow(db, false, arrayOf("TABLE_STATUS_INFO"), ColumnReader("REFRESH_MONITOR", 29))
                    val flow = FlowWrapper(q, 5)
                    // Suspends until the wrapped query flow yields its first value, then stops
                    // collecting it.
                    val res = FlowValues.first(flow)
                    val resVal = (res as Number).toInt()
                    // The stored number is mapped with toRefreshFrom and sent as the data of
                    // REFRESH_SKIPPED.
                    val reason = toRefreshFrom(resVal)
                    m.client.sync(SyncReason.REFRESH_SKIPPED, reason)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    SLog.e("FlowExt", "Flow action failed: $t")
                }
            }
            7 -> {
                // As in kind 6, the owner cast is outside the try and a wrong owner is not caught.
                val m = owner as SyncUseCase
                try {
                    (value as Number).toInt()
                    val repo = m.statusRepository as StatusRepository2
                    val db = (repo.dataSource as StatusDataSource).database
                    // Same query shape as kind 6 but reading the REFRESH column, and it runs for
                    // every numeric value with no status filter.
                    val q = RoomFlows.createFlow(db, false, arrayOf("TABLE_STATUS_INFO"), ColumnReader("REFRESH", 29))
                    val flow = FlowWrapper(q, 5)
                    val res = FlowValues.first(flow)
                    val resVal = (res as Number).toInt()
                    SLog.i("ObserveRefreshSuccessDataSync", "sync reason : DataSyncReason.REFRESH_END : $resVal")
                    // The raw Int read from the database is both logged and sent with REFRESH_END.
                    m.client.sync(SyncReason.REFRESH_END, resVal)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    SLog.e("FlowExt", "Flow action failed: $t")
                }
            }
            8 -> observeAutoRefreshChanged(value)
            9 -> observeLocationReordered(value)
            10 -> observeRestoreModeUpdated(value)
            11 -> observeUseCurrentLocationChanged(value)
            12 -> observeUnitTypeUpdated(value)
            13 -> observeWeatherCountChanged(value)
            14 -> observeWidgetCountUpdated(value)
            15 -> observeWidgetUpdate(value)
            16 -> {
                // A value that is not a SearchSideEffect, or an owner that is not a
                // SearchActivity, throws here because this branch has no catch.
                val effect = value as SearchSideEffect
                val m = owner as SearchActivity
                Log.d("[WEATHER]", "SearchActivity] sideEffect " + effect::class.simpleName)
                when (effect) {
                    is LocationSelected -> {
                        // putExtra returns the same intent, so the result carries the activity's
                        // launching intent with the key added, or null data if there is no intent.
                        val res = m.intent?.putExtra("location_key", effect.key)
                        m.setResult(-1, res)
                        m.finish()
                    }
                    is DetailRequested -> {
                        // The detail screen is opened by action with the location key, and the
                        // search screen finishes right after starting it.
                        val intent = Intent("com.samsung.android.weather.intent.action.DETAIL")
                        intent.putExtra("location_key", effect.key)
                        m.startActivity(intent)
                        m.finish()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // A value that is not a ConsentInfo throws here before any settings handling starts.
            17 -> handleSettingEffect(value as ConsentInfo)
            18 -> {
                val state = (value as Number).toInt()
                val m0 = "getAppUpdateState " + state
                SLog.d("", m0)
                // The state is logged before the owner is cast, so the log line appears even if
                // the cast then fails.
                val settingsViewModel = owner as SettingsViewModel
                val viewModel = settingsViewModel.intentHandler.updateStateChannel.holder.viewModel
                if (viewModel != null) {
                    // Without a view model in the update-state channel holder the state is
                    // dropped.
                    ViewModelIntents.intent(viewModel, AppUpdateStateCoroutine(state, null, 1))
                }
            }
            19 -> {
                val shouldAutoCancel = value as Boolean
                // Only a true value calls the callback; false does nothing and a non-Boolean
                // throws.
                if (shouldAutoCancel) {
                    val cb = owner as Function0<*>
                    cb.invoke()
                }
            }
            else -> {
                // This branch is reached by every kind not listed above and expects a
                // WidgetEditorSideEffect with a WidgetEditorFragment owner.
                val state = value as WidgetEditorSideEffect
                val m = owner as WidgetEditorFragment
                SLog.d("", "side effect : $state")
                when (state) {
                    is NoOpStrategy -> {
                        // The UI state is read twice, once for the id and once for the name; with
                        // no state the id falls back to 0 and the name stays empty.
                        val current = m.getViewModel().uiState.value as WidgetState?
                        val id = if (current != null) current.dataState.widgetId else 0
                        val latest = m.getViewModel().uiState.value as WidgetState?
                        var name = ""
                        if (latest != null) {
                            val label = latest.dataState.name
                            if (label != null) {
                                name = label
                            }
                        }
                        val intent = m.createWidgetIntent(id, name)
                        // The intent built from id and name is started through the fragment's
                        // result launcher, so the outcome returns to that launcher's callback.
                        m.activityResultLauncher.launch(intent, null)
                    }
                    is WidgetSnapshot -> {
                        val activity = m.activity
                        if (activity != null) {
                            // The whole hosting activity finishes, not only this fragment.
                            activity.finish()
                        }
                    }
                    is ChangedWidgetState -> {
                        val activity = m.activity
                        if (activity != null) {
                            // The dialog offers three choices: neutral cancel, negative discard
                            // and positive save, each bound to its own callback or action.
                            val cancelCallback = CancelCallback(6)
                            val discardAction = WidgetEditorAction(m, 2)
                            val saveAction = WidgetEditorAction(m, 3)
                            val dialogBuilder = DialogBuilder(activity)
                            dialogBuilder.setMessage(R.string.widget_setting_confirm_popup_msg)
                            val cancelTextId = R.string.dialog_cancel_button
                            val cancelListener = CallbackClickListener(cancelCallback)
                            val params = dialogBuilder.params as DialogParams
                            // The neutral button is set directly on the params, with its text
                            // loaded from the params' context.
                            params.neutralButtonText = params.context.getText(cancelTextId)
                            params.neutralButtonListener = cancelListener
                            dialogBuilder.setNegativeButton(R.string.discard_button, ActionClickListener(discardAction, 2))
                            dialogBuilder.setPositiveButton(R.string.save_button, ActionClickListener(saveAction, 3))
                            // The dialog can be cancelled by back or an outside touch as well as
                            // by its buttons.
                            params.cancelable = true
                            val alert = dialogBuilder.create()
                            // Repositioning only happens in a floating window; otherwise the
                            // dialog keeps its default placement.
                            if (m.layoutHelper.isFloatingWindow()) {
                                val window = alert.window
                                if (window != null) {
                                    val helper = m.layoutHelper
                                    val host = helper.host as Activity?
                                    if (host != null) {
                                        // Align the dialog with the bottom of the floating host window
                                        val decorView = host.window.decorView
                                        val location = IntArray(2)
                                        decorView.getLocationOnScreen(location)
                                        val hostPadding = Rect()
                                        val hostBackground = decorView.background
                                        if (hostBackground != null) {
                                            hostBackground.getPadding(hostPadding)
                                        }
                                        // Inner host bounds on screen: with the decor view at
                                        // (100, 200), padding 10 left, 10 right and 20 bottom, and
                                        // size 600 by 1000, hostLeft is 110, hostWidth 580,
                                        // hostTop 200 and hostBottom 1180.
                                        val hostLeft = location[0] + hostPadding.left
                                        val hostWidth = decorView.width - hostPadding.left - hostPadding.right
                                        val hostTop = location[1]
                                        val hostBottom = decorView.height + hostTop - hostPadding.bottom
                                        // Side and bottom gaps between the dialog and the host's
                                        // inner edges come from dimension resources.
                                        val sidePadding = helper.resources()
                                            .getDimensionPixelSize(R.dimen.floating_setting_dialog_side_padding)
                                        val bottomPadding = helper.resources()
                                            .getDimensionPixelSize(R.dimen.floating_setting_dialog_bottom_padding)
                                        // The dialog background's own padding is measured so it
                                        // can be offset, letting the drawn dialog rather than its
                                        // padded window line up with the host.
                                        val dialogPadding = Rect()
                                        val dialogBackground = window.decorView.background
                                        if (dialogBackground != null) {
                                            dialogBackground.getPadding(dialogPadding)
                                        }
                                        val attributes = window.attributes
                                        // With no inset types to fit, the placement computed below
                                        // is not shifted by system bars.
                                        attributes.fitInsetsTypes = 0
                                        attributes.layoutInDisplayCutoutMode = 3
                                        attributes.flags = attributes.flags or 0x100
                                        attributes.gravity = 8388691
                                        val dialogLeft = dialogPadding.left
                                        // Host inner width minus a side gap on each side, plus the
                                        // dialog's background padding: 580 − 2 × 16 + 8 + 8 gives
                                        // 564.
                                        attributes.width = hostWidth - sidePadding * 2 + dialogLeft + dialogPadding.right
                                        // Host inner left plus the side gap, minus the dialog's
                                        // left padding: 110 + 16 − 8 gives 118.
                                        attributes.x = hostLeft + sidePadding - dialogLeft
                                        // Offset measured up from the screen bottom: with a bottom
                                        // at 2000, dialog bottom padding 8 and a gap of 24, 2000 −
                                        // (1180 + 8) + 24 gives 836.
                                        attributes.y = host.windowManager.currentWindowMetrics.bounds.bottom -
                                            (hostBottom + dialogPadding.bottom) + bottomPadding
                                        // Window animations are turned off for this dialog.
                                        attributes.windowAnimations = 0
                                        // The changed attributes take effect only once assigned
                                        // back to the window, which happens before the dialog is
                                        // shown.
                                        window.attributes = attributes
                                    }
                                }
                            }
                            // The dialog is shown whether or not it was repositioned.
                            alert.show()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}

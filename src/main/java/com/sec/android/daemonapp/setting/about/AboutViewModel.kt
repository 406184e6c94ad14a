/*
 * Backs an About settings screen with LiveData for the version text, orientation,
 * provider-dependent flags, an app update check and one-shot navigation requests. The update check
 * result is an Int code held in appUpdateResult, and the description, button text and both
 * visibilities are derived from it by Transformations.map. A check starts in checkAppUpdate, which
 * runs storeServiceRepo.fetchNSave. Its outcome arrives through the getUpdateCheckState flow
 * collected in init, which also hides the progress indicator.
 */
package com.sec.android.daemonapp.setting.about

import android.app.Application
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.app.common.di.AssistedSavedStateViewModelFactory
import com.samsung.android.weather.data.repo.StoreServiceRepo
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.system.service.getVersionName
import com.sec.android.daemonapp.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AboutViewModel(
    application: Application,
    stateHandle: SavedStateHandle,
    private val systemService: SystemService,
    forecastProviderManager: ForecastProviderManager,
    private val storeServiceRepo: StoreServiceRepo
) : AndroidViewModel(application) {

    /**
     * create takes only the SavedStateHandle, so the other constructor arguments must be supplied
     * by whatever implements this factory.
     */
    interface Factory : AssistedSavedStateViewModelFactory<AboutViewModel> {
        fun create(stateHandle: SavedStateHandle): AboutViewModel
    }

    private val _isPortrait = MutableLiveData<Boolean>()
    private val _versionName = MutableLiveData<String>()
    private val _isShowTermsNCondition = MutableLiveData<Boolean>()
    private val _navigateTo = MutableLiveData<Int>()
    private val _appUpdateCheckProgressVisible = MutableLiveData<Boolean>()
    private val _appPermissions = MutableLiveData<Int>()

    /**
     * Null until the first value. It is set to 0 while a check runs and to 5 when offline, and
     * other codes come from getUpdateCheckState.
     */
    val appUpdateResult = MutableLiveData<Int>()

    val isPortrait: LiveData<Boolean> = _isPortrait

    val versionName: LiveData<String> = _versionName

    val isShowTermsNCondition: LiveData<Boolean> = _isShowTermsNCondition

    val appUpdateDescription: LiveData<String>

    val appUpdateDescriptionVisible: LiveData<Boolean>

    val appUpdateCheckProgressVisible: LiveData<Boolean> = _appUpdateCheckProgressVisible

    val appUpdateButtonText: LiveData<String>

    val appUpdateButtonVisible: LiveData<Boolean>

    val navigateTo: LiveData<Int> = _navigateTo

    /**
     * Set once in init: 1 for a Korea provider, otherwise 0.
     */
    val appPermissions: MutableLiveData<Int> = _appPermissions

    init {
        viewModelScope.launch {
            // Each emitted code hides the progress indicator and becomes the new appUpdateResult.
            // viewModelScope runs on the main thread, where setValue is allowed, and collection
            // stops when the ViewModel is cleared.
            storeServiceRepo.getUpdateCheckState().collect {
                try {
                    _appUpdateCheckProgressVisible.value = false
                    appUpdateResult.value = it
                } catch (e: CancellationException) {
                    SLog.e("safe collect", e.localizedMessage)
                }
            }
        }

        appUpdateDescription = Transformations.map(appUpdateResult) {
            getAppUpdateDescription(it)
        }

        // Hidden only while the result is 0 (check not supported / in progress)
        appUpdateDescriptionVisible = Transformations.map(appUpdateResult) {
            it != 0
        }

        appUpdateButtonText = Transformations.map(appUpdateResult) {
            getAppUpdateText(it)
        }

        // This is chained on the text rather than the code, so any code with empty text hides the
        // button. For example, 1 gives "" and so false, while 5 gives the retry text and so true.
        appUpdateButtonVisible = Transformations.map(appUpdateButtonText) {
            !TextUtils.isEmpty(it)
        }

        // These are initial values only; orientation is later kept current through
        // updateOrientation.
        _isPortrait.value = application.resources.configuration.orientation == ORIENTATION_PORTRAIT
        _isShowTermsNCondition.value = forecastProviderManager.active.isChinaProvider
        _navigateTo.value = NAV_TO_DEFAULT
        appPermissions.value =
            if (forecastProviderManager.active.isKoreaProvider) 1 else 0
    }

    /**
     * Maps 5 to unable_to_check_for_updates, 2 or 3 to new_version_is_available and 1 to
     * the_latest_version. Anything else, including 0, maps to message_service_not_available.
     */
    private fun getAppUpdateDescription(updateResult: Int): String {
        return when (updateResult) {
            5 -> {
                getString(R.string.unable_to_check_for_updates)
            }
            2, 3 -> {
                getString(R.string.new_version_is_available)
            }
            1 -> {
                getString(R.string.the_latest_version)
            }
            else -> {
                getString(R.string.message_service_not_available)
            }
        }
    }

    /**
     * Returns an empty label for 0 and 1, which hides the button. Any code outside 0 to 3, such as
     * 5, gets the retry label.
     */
    private fun getAppUpdateText(updateResult: Int): String {
        return when (updateResult) {
            2, 3 -> {
                getString(R.string.update_abb8)
            }
            0, 1 -> {
                ""
            }
            else -> {
                getString(R.string.retry)
            }
        }
    }

    /**
     * A null result, before any check has reported, also takes the else branch, so the first press
     * starts a check.
     */
    fun onCheckAppUpdate() {
        when (appUpdateResult.value) {
            2, 3 -> {
                _navigateTo.value = NAV_TO_SAMSUNG_APPS
            }
            else -> {
                // start update check mode
                checkAppUpdate()
            }
        }
    }

    fun onTermsAndConditions() {
        _navigateTo.value = NAV_TO_TERMS_AND_CONDITIONS
    }

    fun onPrivacyNotice() {
        _navigateTo.value = NAV_TO_PRIVACY_NOTICE
    }

    fun onOpenSourceLicenseClicked() {
        _navigateTo.value = NAV_TO_OPEN_LICENSE
    }

    fun onAppPermissions() {
        _navigateTo.value = NAV_TO_APP_PERMISSIONS
    }

    /**
     * Sets the destination back to NAV_TO_DEFAULT after a navigation is handled, so the same value
     * is not acted on again when observed anew.
     */
    fun clearDestination() {
        _navigateTo.value = NAV_TO_DEFAULT
    }

    fun updateOrientation(orientation: Int) {
        _isPortrait.value = (orientation == ORIENTATION_PORTRAIT)
    }

    /**
     * versionName holds no value until this is called. The version_name resource is used as a
     * format string with the installed version name as its argument.
     */
    fun updateVersion() {
        @StringRes val resId: Int = R.string.version_name
        _versionName.value = String.format(
            getString(resId),
            getApplication<Application>().let { getVersionName(it.packageManager, it.packageName) }
        )
    }

    /**
     * When online, it shows progress and sets code 0 so the description and button hide, then
     * fetches with true; the outcome comes back through the flow collected in init. When offline,
     * it sets 5, giving the unable-to-check text and a retry button, and leaves the progress
     * indicator unchanged.
     */
    fun checkAppUpdate() {
        if (systemService.connectivityService.checkNetworkConnected()) {
            _appUpdateCheckProgressVisible.value = true
            appUpdateResult.value = 0
            viewModelScope.launch { storeServiceRepo.fetchNSave(true) }
        } else {
            // No network connection
            appUpdateResult.value = 5
        }
    }

    /**
     * Resource id 0 returns an empty string instead of a lookup.
     */
    private fun getString(@StringRes strId: Int): String {
        return if (strId != 0) {
            getApplication<Application>().getString(strId)
        } else ""
    }

    /**
     * Destination codes written to navigateTo and observed through it.
     */
    companion object {
        const val NAV_TO_DEFAULT = 0
        const val NAV_TO_OPEN_LICENSE = 1
        const val NAV_TO_PRIVACY_NOTICE = 2
        const val NAV_TO_SAMSUNG_APPS = 3
        const val NAV_TO_TERMS_AND_CONDITIONS = 5
        const val NAV_TO_APP_PERMISSIONS = 6
    }
}

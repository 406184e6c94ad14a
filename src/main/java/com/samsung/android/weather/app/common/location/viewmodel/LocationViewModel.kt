/*
 * Backs a screen listing saved locations with their weather, holding the list, a bottom indicator
 * entity and the selection (action mode) state as LiveData and data-binding observables. Data
 * enters through getWeathers or getWeathersAfterCurrentLocation, which collect the
 * LoadLocationWeathers flow into weatherLocationList and bottomIndicatorData. The list is reloaded
 * by init whenever the temperature-scale flow emits, and by addCurrentLocHeader whenever its value
 * changes while it is observed. Delete, reorder and current-location actions call their use cases
 * in viewModelScope and then reload or re-sort the list. Action mode is driven by startActionMode,
 * updateActionItemStatus, updateSelectedCount and destroyActionMode, which share actionMode,
 * actionModeStatus and the two titles.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import android.app.Application
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.location.entity.LocationBottomEntity
import com.samsung.android.weather.app.common.location.entity.LocationsEntity
import com.samsung.android.weather.app.common.location.entity.LocationsUIMapper
import com.samsung.android.weather.app.common.resource.TTSInfoProvider
import com.samsung.android.weather.app.common.usecase.LoadLocationException
import com.samsung.android.weather.app.common.usecase.LoadLocationWeathers
import com.samsung.android.weather.app.common.usecase.ShowAddCurrentLocation
import com.samsung.android.weather.app.common.usecase.TalkItemsDeletedIfNecessary
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.updateByChanged
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation
import com.samsung.android.weather.domain.usecase.ObserveRefreshStatus
import com.samsung.android.weather.domain.usecase.ObserveSuccessOnLocation
import com.samsung.android.weather.domain.usecase.ObserveTempScale
import com.samsung.android.weather.domain.usecase.RemoveLocations
import com.samsung.android.weather.domain.usecase.ReorderLocations
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition
import com.samsung.android.weather.domain.usecase.StartRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.resource.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Constructor parameters without val are used only while the properties and init block are built.
 */
class LocationViewModel @Inject constructor(
    application: Application,
    val exceedNumOfLocation: ExceedNumOfLocation,
    val systemService: SystemService,
    private val locationsUIMapper: LocationsUIMapper,
    val locationsTracking: LocationsTracking,
    private val loadLocationWeathers: LoadLocationWeathers,
    private val reorderLocations: ReorderLocations,
    private val removeLocations: RemoveLocations,
    showAddCurrentLocation: ShowAddCurrentLocation,
    val startRefresh: StartRefresh,
    private val startCurrentLocationAddition: StartCurrentLocationAddition,
    observeRefreshStatus: ObserveRefreshStatus,
    observeTempScale: ObserveTempScale,
    observeSuccessOnLocation: ObserveSuccessOnLocation,
    val policyManager: PolicyManager,
    private val talkItemsDeletedIfNecessary: TalkItemsDeletedIfNecessary
) : AndroidViewModel(application) {

    companion object {
        private val LOG_TAG = LocationViewModel::class.java.simpleName
    }

    /**
     * Kept as a MutableList so arrangeOrder can sort it in place; that in-place sort does not
     * notify observers, while assigning a new list does.
     */
    val weatherLocationList = MutableLiveData<MutableList<LocationsEntity>>()

    /**
     * Read by refreshListData: 1 reloads with the current location first, 0 does a plain reload,
     * and any other value, including the initial -1, reloads nothing.
     */
    val prevCurrentLocationState = ObservableInt(-1)

    /**
     * distinctUntilChanged means refreshListData runs only when the emitted value differs from the
     * previous one; asLiveData collects only while the LiveData has active observers.
     */
    val addCurrentLocHeader =
        showAddCurrentLocation()
            .distinctUntilChanged()
            .onEach { refreshListData() }
            .asLiveData()

    val bottomIndicatorData = MutableLiveData<LocationBottomEntity>()

    private var defaultTitle = ""

    val actionMode = ObservableBoolean(false)
    val actionAnimationFinished = ObservableBoolean(false)
    /**
     * Within this class, startActionMode sets 1 and destroyActionMode sets 2; -1 means neither has
     * run yet.
     */
    val actionModeStatus = MutableLiveData(-1)

    /**
     * Holds 0, 2 or 3 as computed by updateActionItemStatus.
     */
    val actionItemBottomStatus = MutableLiveData(0)
    val appBarExpended = SingleLiveEvent<Boolean>()

    private val _error = MutableLiveData<Int>()
    val error: LiveData<Int> = _error

    val findingCurrentLocation = ObservableBoolean(false)

    val selectedCount = ObservableField<String>()

    val selectAllCheckStatus = ObservableBoolean(false)
    val selectAllCheckDescription = ObservableField<String>()
    val selectCountTxtAlpha = ObservableFloat(1f)

    val toolbarTitle = ObservableField("")
    val collapsingTitle = ObservableField<String>()

    val successOnLocation = ObservableBoolean(true)

    val widgetLocationKey = ObservableField<String>()

    val refreshStatus = observeRefreshStatus().asLiveData()
    val goToWebEvent = SingleLiveEvent<Uri?>()

    init {
        // Emissions equal to 1 become true and every other value false; an error is logged and
        // ends the collection.
        observeSuccessOnLocation()
            .distinctUntilChanged()
            .map { it == 1 }
            .onEach {
                successOnLocation.set(it)
            }
            .catch { SLog.w(LOG_TAG, "observeSuccessOnLocation ${it.message}") }
            .launchIn(viewModelScope)

        // Each emission calls getWeathers, which starts another collection of the load flow in
        // viewModelScope.
        observeTempScale().updateByChanged()
            .onEach {
                getWeathers()
            }
            .catch { SLog.w(LOG_TAG, "observeTempScale ${it.message}") }
            .launchIn(viewModelScope)
    }

    /**
     * Sorts the current list in place by where each item's key appears in changedList; a key not
     * found gives -1, so such items sort first. Example: changedList keys [B, A] and current list
     * [A, B] give indices 1 and 0, so the list becomes [B, A].
     */
    private fun arrangeOrder(changedList: List<LocationsEntity>) {
        weatherLocationList.value?.sortWith(Comparator<LocationsEntity> { a, b ->
            val sourceIdx = changedList.indexOfFirst { it.key == a.key }
            val destIdx = changedList.indexOfFirst { it.key == b.key }
            sourceIdx.compareTo(destIdx)
        })
    }

    /**
     * Sets the select-all checkbox state and the spoken description that TTSInfoProvider builds
     * from the same values.
     */
    private fun updateSelectAllCheckbox(context: Context, isChecked: Boolean, selectedCount: Int) {
        selectAllCheckStatus.set(isChecked)

        val description = TTSInfoProvider.getSelectAllCheckBox(
            context,
            isChecked,
            selectedCount
        )

        selectAllCheckDescription.set(description)
    }

    fun animationFinished(finished: Boolean) {
        actionAnimationFinished.set(finished)
    }

    /**
     * The tracking event and talkItemsDeletedIfNecessary run right away on the caller's thread, so
     * they may run before the launched coroutine has finished removing and reloading.
     */
    fun deleteLocations(deleteItems: List<LocationsEntity>) {
        locationsTracking.sendDeleteEvent(deleteItems.size)
        viewModelScope.launch {
            // Entities are converted to Weather objects before removal; the reload follows the
            // removal call in the same coroutine.
            val convertedList = locationsUIMapper.convert2Weather(deleteItems)
            removeLocations(convertedList)
            getWeathers()
        }

        talkItemsDeletedIfNecessary(deleteItems.size)
    }

    /**
     * The status guard means repeated calls do nothing after the first; titles revert to
     * defaultTitle, while actionMode itself is cleared only by setActionModeOff.
     */
    fun destroyActionMode() {
        if (actionModeStatus.value != 2) {
            actionModeStatus.value = 2
            collapsingTitle.set(defaultTitle)
            toolbarTitle.set(defaultTitle)
            updateActionItemStatus(0)
        }
    }

    /**
     * Per the logs, 3 is success, 4 failure and 5 cancel; any other result leaves
     * findingCurrentLocation true.
     */
    fun findCurrentLocation() {
        viewModelScope.launch {
            findingCurrentLocation.set(true)

            when (startCurrentLocationAddition()) {
                3 -> {
                    SLog.d(LOG_TAG, "findCurrentLocation result succeeded")
                    findingCurrentLocation.set(false)
                }
                4 -> {
                    SLog.e(LOG_TAG, "findCurrentLocation result failed")
                    // Setting 1 and then 0 delivers the error to active observers and resets it,
                    // so a later failure is seen as a change again.
                    _error.value = 1
                    _error.value = 0
                    findingCurrentLocation.set(false)
                }
                5 -> {
                    SLog.d(LOG_TAG, "findCurrentLocation result canceled")
                    findingCurrentLocation.set(false)
                }
            }
        }
    }

    /**
     * Each emission replaces the list with a fresh mutable copy; LoadLocationException.Empty
     * clears it, other errors are only logged and keep the previous list, and both end the
     * collection.
     */
    fun getWeathers() {
        loadLocationWeathers()
            .onEach {
                weatherLocationList.value = it.listEntity.toMutableList()
                bottomIndicatorData.value = it.locationBottomEntity
            }
            .catch { throwable ->
                if (throwable is LoadLocationException.Empty) {
                    weatherLocationList.value = emptyList<LocationsEntity>().toMutableList()
                } else {
                    SLog.w(LOG_TAG, "loadLocationWeathers ${throwable.message}")
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Moves the first current-location entry to the front, e.g. [A, Cur, B] becomes [Cur, A, B];
     * if no entry is current, neither LiveData is updated for that emission.
     */
    fun getWeathersAfterCurrentLocation() {
        loadLocationWeathers()
            .onEach {
                val list = it.listEntity.toMutableList()
                for ((index, item) in list.withIndex()) {
                    if (item.isCurrentLocation) {
                        list.removeAt(index)
                        list.add(0, item)

                        weatherLocationList.value = list
                        bottomIndicatorData.value = it.locationBottomEntity
                        // The list was modified, so iteration must stop here
                        break
                    }
                }
            }
            .catch { throwable ->
                if (throwable is LoadLocationException.Empty) {
                    weatherLocationList.value = emptyList<LocationsEntity>().toMutableList()
                } else {
                    SLog.w(LOG_TAG, "loadLocationWeathers ${throwable.message}")
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Uses the uri of the first list entry and does nothing when the list is empty or that uri is
     * null; accessibility focus is cleared from the view before leaving.
     */
    fun goToCpHome(v: View) {
        val firstLocation = weatherLocationList.value?.firstOrNull()

        firstLocation?.uri?.let { uri ->
            if (v.isAccessibilityFocused) {
                systemService.viewService.clearAccessibilityFocus(v)
            }
            locationsTracking.sendLogoClickEvent()
            onStartWebPage(uri)
        }
    }

    fun isInActionMode(): Boolean = actionMode.get()

    /**
     * The event fires only for a non-null uri and only when policyManager.restrictWebLink()
     * returns false.
     */
    fun onStartWebPage(uri: Uri?) {
        uri?.takeUnless { policyManager.restrictWebLink() }
            ?.let {
                goToWebEvent.value = it
            }
    }

    /**
     * Launches startRefresh with a fixed RefreshParam.
     */
    fun refresh(source: Int) {
        viewModelScope.launch {
            startRefresh(RefreshParam(1, 0, 65537))
        }
    }

    /**
     * Any active action mode is torn down before the reload that prevCurrentLocationState selects.
     */
    fun refreshListData() {
        if (isInActionMode()) {
            destroyActionMode()
        }

        when (prevCurrentLocationState.get()) {
            1 -> getWeathersAfterCurrentLocation()
            0 -> getWeathers()
        }
    }

    fun setActionModeOff() {
        actionMode.set(false)
    }

    fun setDefaultTitle(title: String) {
        defaultTitle = title
        toolbarTitle.set(defaultTitle)
        collapsingTitle.set(defaultTitle)
    }

    fun setInitialSelectedKey(locationKey: String) {
        widgetLocationKey.set(locationKey)
    }

    /**
     * actionMode is set on every call, while actionModeStatus is written only when it is not
     * already 1, avoiding a repeated notification.
     */
    fun startActionMode() {
        actionMode.set(true)

        if (actionModeStatus.value != 1) {
            actionModeStatus.value = 1
        }
    }

    /**
     * Outside action mode the status is 0; inside it, with 4 locations, selecting 4 gives 3,
     * selecting 2 gives 2 and selecting 0 gives 0. The LiveData is written only when the value
     * changes.
     */
    fun updateActionItemStatus(selectedItemCount: Int) {
        val status = when {
            isInActionMode() -> {
                when {
                    weatherLocationList.value?.size == selectedItemCount -> 3
                    selectedItemCount > 0 -> 2
                    else -> 0
                }
            }
            else -> 0
        }

        if (actionItemBottomStatus.value != status) {
            actionItemBottomStatus.value = status
        }
    }

    /**
     * Each entry's priority becomes its index in changedList, mutating the entity's own Weather
     * when present; entries without weather get a placeholder Weather carrying only priority and
     * key. Each emission of the reorder flow re-sorts the local list, and a failure reloads it
     * from getWeathers.
     */
    fun updateOrder(changedList: List<LocationsEntity>) {
        locationsTracking.sendReorderEvent()
        changedList.mapIndexed { index, it ->
            it.weather?.apply {
                location.priority = index
            } ?: run {
                Weather(
                    _location = Location(
                        priority = index,
                        key = it.key
                    ),
                    _observation = CurrentObservation(
                        condition = Condition(),
                        forecastTime = ForecastTime()
                    )
                )
            }
        }.let { reorderLocations(it) }
            .onEach { arrangeOrder(changedList) }
            .catch {
                getWeathers()
            }
            .launchIn(viewModelScope)
    }

    /**
     * Select-all is checked only when the selection is non-empty and equals checkedItemCount, e.g.
     * 3 of 3 checks it and 0 of 0 does not. Zero selected shows the select_locations string,
     * otherwise the plural count message, and the same text goes to the count and both titles.
     */
    fun updateSelectedCount(selectedCount: Int, checkedItemCount: Int) {
        val context = getApplication<Application>()
        updateSelectAllCheckbox(
            context,
            selectedCount != 0 && selectedCount == checkedItemCount,
            selectedCount
        )

        val text = if (selectedCount == 0) {
            context.resources.getString(R.string.select_locations)
        } else {
            context.resources.getQuantityString(R.plurals.selected_count_msg, selectedCount, selectedCount)
        }

        this.selectedCount.set(text)

        collapsingTitle.set(text)
        toolbarTitle.set(text)
    }
}

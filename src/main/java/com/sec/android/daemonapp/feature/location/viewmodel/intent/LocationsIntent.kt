/*
 * Gathers every locations intent behind one object by implementing twenty small interfaces and
 * forwarding each call, unchanged and synchronously, to the injected implementation of that
 * interface. Callers depend on a single type, while each behaviour lives in its own class. The
 * navigation implementations shown read the shared container host from the view-model-scoped
 * provider and do their work inside its intent block, so a host must be set on the provider before
 * those calls have any effect. No state is kept here, and no call order is enforced here.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.sec.android.daemonapp.feature.location.state.LocationsListItemState
import javax.inject.Inject

/**
 * The constructor is internal, so code outside this module gets the object only through injection.
 * Each constructor parameter matches exactly one interface in the list after it, and several of
 * those interfaces carry more than one method.
 */
class LocationsIntent @Inject internal constructor(
    private val observeEntityImpl: LocationsObserveEntityImpl,
    private val reduceReorderedImpl: LocationsReduceReorderedImpl,
    private val reduceToggleSelectImpl: LocationsReduceToggleSelectImpl,
    private val reduceSetSelectImpl: LocationsReduceSetSelectImpl,
    private val reduceActionModeTurningOnImpl: LocationsReduceActionModeTurningOnImpl,
    private val reduceActionModeOnImpl: LocationsReduceActionModeOnImpl,
    private val reduceActionModeTurningOffImpl: LocationsReduceActionModeTurningOffImpl,
    private val reduceActionModeOffImpl: LocationsReduceActionModeOffImpl,
    private val reduceLabelDialogImpl: LocationsReduceLabelDialogImpl,
    private val reducePreciseButtonImpl: LocationsReducePreciseButtonImpl,
    private val reduceUclConditionImpl: LocationsReduceUclConditionImpl,
    private val reduceBottomMenuImpl: LocationsReduceBottomMenuImpl,
    private val saveDeletedImpl: LocationsSaveDeletedImpl,
    private val saveReorderedImpl: LocationsSaveReorderedImpl,
    private val saveLabelRemovedImpl: LocationsSaveLabelRemovedImpl,
    private val saveAppIconVisibleImpl: LocationsSaveAppIconVisibleImpl,
    private val startAddCurrentLocationImpl: LocationsStartAddCurrentLocationImpl,
    private val startRefreshImpl: LocationsStartRefreshImpl,
    private val navigateToSettingsImpl: LocationsNavigateToSettingsImpl,
    private val navigateToCpWebImpl: LocationsNavigateToCpWebImpl,
) : LocationsObserveEntity,
    LocationsReduceReordered,
    LocationsReduceToggleSelect,
    LocationsReduceSetSelect,
    LocationsReduceActionModeTurningOn,
    LocationsReduceActionModeOn,
    LocationsReduceActionModeTurningOff,
    LocationsReduceActionModeOff,
    LocationsReduceLabelDialog,
    LocationsReducePreciseButton,
    LocationsReduceUclCondition,
    LocationsReduceBottomMenu,
    LocationsSaveDeleted,
    LocationsSaveReordered,
    LocationsSaveLabelRemoved,
    LocationsSaveAppIconVisible,
    LocationsStartAddCurrentLocation,
    LocationsStartRefresh,
    LocationsNavigateToSettings,
    LocationsNavigateToCpWeb {

    // Like every override here, this returns as soon as the delegate returns; work that the
    // delegate launches inside an Orbit intent block runs later, in the container's own coroutine.
    override fun observeEntity() {
        observeEntityImpl.observeEntity()
    }

    override fun reduceReordered(locations: List<LocationsListItemState>) {
        reduceReorderedImpl.reduceReordered(locations)
    }

    // Both single-position toggles and the range toggle share one implementation; only the range
    // form takes the bottom-menu choice as an argument.
    override fun reduceToggleSelectByPosition(position: Int) {
        reduceToggleSelectImpl.reduceToggleSelectByPosition(position)
    }

    override fun reduceToggleSelectByPositionWithoutBottomMenu(position: Int) {
        reduceToggleSelectImpl.reduceToggleSelectByPositionWithoutBottomMenu(position)
    }

    // The two positions and the updateBottomMenu flag pass through untouched; nothing here orders
    // the positions or checks their range.
    override fun reduceToggleSelectByRange(fromPosition: Int, toPosition: Int, updateBottomMenu: Boolean) {
        reduceToggleSelectImpl.reduceToggleSelectByRange(fromPosition, toPosition, updateBottomMenu)
    }

    override fun reduceSetSelect(fromPosition: Int, toPosition: Int, isSelected: Boolean) {
        reduceSetSelectImpl.reduceSetSelect(fromPosition, toPosition, isSelected)
    }

    override fun reduceSetSelectAll(isSelected: Boolean) {
        reduceSetSelectImpl.reduceSetSelectAll(isSelected)
    }

    // Three overloads of the turning-on step take no position, one position, or a start and end
    // position, and all three go to the same implementation.
    override fun reduceActionModeTurningOn() {
        reduceActionModeTurningOnImpl.reduceActionModeTurningOn()
    }

    override fun reduceActionModeTurningOn(position: Int) {
        reduceActionModeTurningOnImpl.reduceActionModeTurningOn(position)
    }

    override fun reduceActionModeTurningOn(startPosition: Int, endPosition: Int) {
        reduceActionModeTurningOnImpl.reduceActionModeTurningOn(startPosition, endPosition)
    }

    override fun reduceActionModeOn() {
        reduceActionModeOnImpl.reduceActionModeOn()
    }

    override fun reduceActionModeTurningOff() {
        reduceActionModeTurningOffImpl.reduceActionModeTurningOff()
    }

    override fun reduceActionModeOff() {
        reduceActionModeOffImpl.reduceActionModeOff()
    }

    override fun reduceAddLabelDialog() {
        reduceLabelDialogImpl.reduceAddLabelDialog()
    }

    override fun reduceRemoveLabelDialog() {
        reduceLabelDialogImpl.reduceRemoveLabelDialog()
    }

    override fun reducePreciseButton() {
        reducePreciseButtonImpl.reducePreciseButton()
    }

    override fun reduceStartUclCondition() {
        reduceUclConditionImpl.reduceStartUclCondition()
    }

    override fun reduceFinishUclCondition() {
        reduceUclConditionImpl.reduceFinishUclCondition()
    }

    override fun reduceBottomMenu() {
        reduceBottomMenuImpl.reduceBottomMenu()
    }

    // Deletion is requested either for one list position or for the current selection, and both
    // forms share one implementation.
    override fun saveDeletedByPosition(position: Int) {
        saveDeletedImpl.saveDeletedByPosition(position)
    }

    override fun saveDeletedBySelected() {
        saveDeletedImpl.saveDeletedBySelected()
    }

    override fun saveReordered() {
        saveReorderedImpl.saveReordered()
    }

    // The key is passed on as given, and nothing here checks that it exists.
    override fun saveLabelRemoved(locationKey: String) {
        saveLabelRemovedImpl.saveLabelRemoved(locationKey)
    }

    override fun startAddCurrentLocation() {
        startAddCurrentLocationImpl.startAddCurrentLocation()
    }

    override fun saveAppIconVisible() {
        saveAppIconVisibleImpl.saveAppIconVisible()
    }

    override fun startRefresh() {
        startRefreshImpl.startRefresh()
    }

    override fun navigateToSettings() {
        navigateToSettingsImpl.navigateToSettings()
    }

    // Both web navigations go to one implementation: this one uses the first list item, and the
    // next one uses the item whose key matches.
    override fun navigateToCpWeb() {
        navigateToCpWebImpl.navigateToCpWeb()
    }

    override fun navigateToCpLocationWeb(key: String) {
        navigateToCpWebImpl.navigateToCpLocationWeb(key)
    }
}

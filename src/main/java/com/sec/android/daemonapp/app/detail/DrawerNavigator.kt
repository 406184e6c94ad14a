/*
 * Declares the callbacks that a drawer implementer receives for location management, item
 * selection, wrong-city reports, search, settings, help, contact and info actions.
 */
package com.sec.android.daemonapp.app.detail

import android.view.View

interface DrawerNavigator {

    fun onStartManageLocations()

    fun onClickItem(item: String, isSelected: Boolean)

    fun onStartReportWrongCityName()

    fun onStartSearch()

    fun onStartSettings()

    fun onStartHowToUse()

    fun onStartContactUs()

    fun onStartInfo(view: View?)
}

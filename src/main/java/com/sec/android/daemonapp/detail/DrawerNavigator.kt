/*
 * Callback contract for drawer actions: item selection by key and favorite flag, and navigation
 * requests.
 */
package com.sec.android.daemonapp.detail

interface DrawerNavigator {

    fun onClickItem(selectKey: String, isFavorite: Boolean)
    fun onStartManageLocations()

    fun onStartContactUs()
    fun onStartInfo()
    fun onStartSettings()
    fun onStartReportWrongCityName()
    fun onStartHowToUse()
}

package com.sec.android.daemonapp.feature.settings.settings

import androidx.recyclerview.widget.RecyclerView

/**
 * Implemented by a parent fragment that wants SettingPrefFragment's list once it is set up.
 */
interface PreferenceChildCallBack {
    fun onRecyclerViewReady(recyclerView: RecyclerView)
}

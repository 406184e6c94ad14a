/*
 * Shows the detail-screen developer preferences and keeps them all in one stored config string.
 * Each change is merged into that string before it reaches the view model. Any change or click
 * flags the process to be ended when the fragment is destroyed.
 */
package com.samsung.android.weather.devopts.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import com.samsung.android.weather.devopts.R
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.devopts.ui.render.DetailDevOptsRenderer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailDevOptsFragment(
    private val devOptsRepo: DevOptsRepo,
    private val launchMode: Int = 1
) : Hilt_DetailDevOptsFragment() {

    private val renderer: DetailDevOptsRenderer by lazy { DetailDevOptsRenderer(this, devOptsRepo) }

    override fun getLaunchMode() = launchMode

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.detail_dev_opts_preference)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
        viewModel.state.observe(viewLifecycleOwner) {
            renderer.render(it)
        }
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        // The config is stored as comma-separated "key=value" pairs; entries without exactly one '=' are dropped
        val bgConfig = devOptsRepo.getDetailHqBgConfig().orEmpty()
        // An empty config splits into one empty entry, which has no '=' and is dropped, leaving an
        // empty map.
        val curMap = bgConfig.split(",")
            .map {
                val split = it.split("=")
                if (split.size != 2) {
                    null
                } else  {
                    split[0] to split[1]
                }
            }.filterNotNull().toMap().toMutableMap()
        // Example: config "a=1,b=2", key "b" and value true give "a=1,b=true". A new key "c" gives
        // "a=1,b=2,c=true" instead, because toMap keeps insertion order.
        curMap[preference.key] = newValue.toString()
        val newValueStr = curMap.map{
            "${it.key}=${it.value}"
        }.joinToString(",")
        // The view model receives the whole rebuilt config string rather than the single raw
        // value.
        viewModel.onPreferenceChange(preference, newValueStr)
        setNeedKillProcess(true)
        return true
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        viewModel.onPreferenceClick(preference)
        setNeedKillProcess(true)
        return true
    }
}

/*
 * Shows the detail background settings as dropdowns in the detail developer-options fragment. It
 * parses one config string from DevOptsRepo into a key-to-value map. It then sets each dropdown's
 * value, and its summary from a parallel name array, using that map.
 */
package com.samsung.android.weather.devopts.ui.render

import androidx.preference.DropDownPreference

import com.samsung.android.weather.devopts.R
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.devopts.ui.DevOptsPrefKeys
import com.samsung.android.weather.devopts.ui.fragment.DetailDevOptsFragment
import com.samsung.android.weather.devopts.ui.state.DevOptsState

class DetailDevOptsRenderer(
    private val fragment: DetailDevOptsFragment,
    private val devOptsRepo: DevOptsRepo
) : DevPrefRenderer {
    private fun renderPreference() {
        val detailGuide = (devOptsRepo.getDetailHqBgConfig() ?: "")
        // Config is a comma-separated list of "key=value" entries; malformed entries are skipped
        val mapHqbgPref = detailGuide.split(",").map {
            val paris = it.split("=")
            (if(paris.size == 2) {
                paris[0] to paris[1]
            } else {
                null
            })
        }.filterNotNull().toMap()
        val keys = fragment.requireContext().resources.getStringArray(
            R.array.devopts_detail_hqbg_names
        )
        val values = fragment.requireContext().resources.getStringArray(
            R.array.devopts_detail_hqbg_values
        )

        // Keys that have no matching dropdown in this fragment get null and are skipped.
        DevOptsPrefKeys.getPrefKeys().forEach {
            val preference = fragment.findPreference<DropDownPreference>(it)
            preference?.also { actual ->
                val index = values.indexOf(mapHqbgPref[it]).let { if(it < 0) null else it } ?: 0
                actual.summary = keys[index]
                actual.value = values[index]
            }
        }
    }
    override fun render(state: DevOptsState) {
        renderPreference()
    }
}

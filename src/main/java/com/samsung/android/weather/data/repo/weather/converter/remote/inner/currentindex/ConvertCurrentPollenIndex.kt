/*
 * Builds category-2 pollen Index entries, but only for TwcCurrentPollen; any other subtype or null
 * gives an empty list. Tree (66), grass (67) and ragweed (68) each add one entry when present and
 * are skipped when null, so the list holds zero to three entries in that order.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.type.PollenCategory
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPollen
import javax.inject.Inject

class ConvertCurrentPollenIndex @Inject constructor(
	private val policyManager: WeatherPolicyManager
) {
	internal operator fun invoke(currentPollen: CurrentPollen?): List<Index> {
		return when (currentPollen) {
			is CurrentPollen.TwcCurrentPollen -> {
				mutableListOf<Index>().apply {
					// Tree pollen
					currentPollen.treePollen?.getIndex(66, currentPollen.webLink)?.also {
						add(it)
					}
					// Grass pollen
					currentPollen.grassPollen?.getIndex(67, currentPollen.webLink)?.also {
						add(it)
					}
					// Ragweed pollen
					currentPollen.ragweedPollen?.getIndex(68, currentPollen.webLink)?.also {
						add(it)
					}
				}
			}
			else -> emptyList()
		}
	}

	/**
	 * Copies the category's localText, index and maxIndex into levelText, level and extra. The web
	 * link becomes empty when it is null or when the policy restricts web links.
	 */
	private fun PollenCategory.getIndex(indexType: Int, webLink: String?): Index {
		return Index(
			type = indexType,
			category = 2,
			levelText = this.localText,
			level = this.index,
			extra = maxIndex,
			webUrl = webLink?.takeIf { policyManager.restrictWebLink().not() } ?: ""
		)
	}
}

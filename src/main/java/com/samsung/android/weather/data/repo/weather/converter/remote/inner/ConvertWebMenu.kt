package com.samsung.android.weather.data.repo.weather.converter.remote.inner

import com.samsung.android.weather.domain.entity.content.WebMenu
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import javax.inject.Inject

internal class ConvertWebMenu @Inject constructor(
    private val policyManager: WeatherPolicyManager,
) {
    internal operator fun invoke(
        networkApiWebMenu: com.samsung.android.weather.networkapi.api.model.weather.content.WebMenu
    ): WebMenu {
        // A null webLink becomes "", so link is never null. When policy restricts web links, link
        // is always "" even if a URL was sent.
        return with(networkApiWebMenu) {
            WebMenu(
                title = title,
                image = image,
                link = (if (policyManager.restrictWebLink()) null else webLink) ?: "",
            )
        }
    }
}

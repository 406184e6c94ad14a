/*
 * Declares the contract for mapping a server profile of type T, and its separate network sections,
 * into domain profile entities. convert takes the whole payload, while each other method maps one
 * part, such as content order, rules, content times, linked apps and plugins, links, features,
 * legal info or onboarding, so a caller can convert a single section.
 */
package com.samsung.android.weather.data.source.remote.api.profile

import com.samsung.android.weather.domain.entity.profile.ContentOrderEntity
import com.samsung.android.weather.domain.entity.profile.ContentRuleEntity
import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity
import com.samsung.android.weather.domain.entity.profile.CorpAppEntity
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.LegalEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity
import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import com.samsung.android.weather.network.models.profile.ContentOrderData
import com.samsung.android.weather.network.models.profile.FeaturesData
import com.samsung.android.weather.network.models.profile.LegalInfoData
import com.samsung.android.weather.network.models.profile.OnBoardingData

interface ProfileServer2Converter<T> {

    /**
     * Pairs a component name with whether it is supported; isSupport defaults to false, so a
     * RuleSet built from a name alone counts as unsupported.
     */
    data class RuleSet(
        val componentName: String,
        val isSupport: Boolean = false,
    )

    fun convert(gson: T): ProfileEntity
    fun convertToContentOrder(gson: ContentOrderData): ContentOrderEntity
    /**
     * Works from RuleSet values, such as those getRuleSets builds, rather than from raw network
     * data.
     */
    fun convertToContentRuleEntity(list: List<RuleSet>): ContentRuleEntity
    fun getRuleSets(gson: FeaturesData): List<RuleSet>
    fun convertToContentTime(gson: FeaturesData): List<ContentTimeEntity>
    fun convertToLinkedApps(gson: FeaturesData): List<CorpAppEntity>
    fun convertToLinkedPlugins(gson: FeaturesData): List<CorpAppEntity>
    fun convertToLinks(gson: FeaturesData): List<LinkEntity>
    fun convertToFeatures(gson: FeaturesData): FeaturesEntity
    fun convertToLegalInfo(gson: LegalInfoData): LegalEntity
    fun convertToOnBoarding(gson: OnBoardingData): OnBoardingEntity

}

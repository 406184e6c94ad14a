/*
 * Declares the contract for turning profile server models into domain profile entities. Most
 * methods take FeaturesData, and each extracts one slice of it: features, links, content times,
 * linked apps, linked plugins or rule sets. Content rules are built in two steps. getRuleSets
 * yields RuleSet values, and convertToContentRuleEntity consumes that list, so RuleSet is the
 * hand-off type between them.
 */
package com.samsung.android.weather.data.repo.profile

import com.samsung.android.weather.domain.entity.profile.ContentOrderEntity
import com.samsung.android.weather.domain.entity.profile.ContentRuleEntity
import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity
import com.samsung.android.weather.domain.entity.profile.CorpAppInfo
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity
import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import com.samsung.android.weather.network.models.profile.ContentOrderData
import com.samsung.android.weather.network.models.profile.FeaturesData
import com.samsung.android.weather.network.models.profile.OnBoardingData
import com.samsung.android.weather.network.models.profile.ProfileServerModel

interface ProfileApiConverter {

    fun convertToProfile(gson: ProfileServerModel): ProfileEntity

    fun convertToContentOrder(gson: ContentOrderData): ContentOrderEntity

    fun convertToOnBoarding(gson: OnBoardingData): OnBoardingEntity

    fun convertToFeatures(gson: FeaturesData): FeaturesEntity

    fun convertToLinks(gson: FeaturesData): List<LinkEntity>

    /**
     * This takes RuleSets rather than FeaturesData, so the list can come from getRuleSets or be
     * built by the caller.
     */
    fun convertToContentRuleEntity(
        list: List<RuleSet>
    ): ContentRuleEntity

    fun convertToContentTime(gson: FeaturesData): List<ContentTimeEntity>

    /**
     * Linked apps and linked plugins, below, both come from the same FeaturesData as CorpAppInfo
     * lists; only the method chosen tells them apart.
     */
    fun convertToLinkedApps(gson: FeaturesData): List<CorpAppInfo>

    fun convertToLinkedPlugins(gson: FeaturesData): List<CorpAppInfo>

    fun getRuleSets(gson: FeaturesData): List<RuleSet>

    /**
     * isSupport defaults to false, so a RuleSet built from just a component name counts as
     * unsupported.
     */
    data class RuleSet(
        val componentName: String,
        val isSupport: Boolean = false,
    )
}

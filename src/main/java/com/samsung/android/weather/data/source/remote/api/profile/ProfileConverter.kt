/*
 * Maps a profile response held in ProfileServerModel, and its separate sections, into domain
 * profile entities. Each override passes its argument unchanged to the injected
 * ProfileServerConverter and returns that result, so the mapping rules live in the delegate and
 * this class keeps no state of its own. It fixes the generic parameter of ProfileServer2Converter
 * to ProfileServerModel, which is what lets convert accept the whole response in one call.
 */
package com.samsung.android.weather.data.source.remote.api.profile

import com.samsung.android.weather.data.source.remote.api.profile.model.ProfileServerModel
import com.samsung.android.weather.data.source.remote.api.profile.sub.ProfileServerConverter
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
import javax.inject.Inject

/**
 * Built by injection, and its only dependency is the delegate, so replacing ProfileServerConverter
 * changes every conversion this class offers.
 */
class ProfileConverter @Inject constructor(
    private val profileServerConverter: ProfileServerConverter,
) : ProfileServer2Converter<ProfileServerModel> {

    override fun convertToContentOrder(gson: ContentOrderData): ContentOrderEntity =
        profileServerConverter.convertToContentOrder(gson)

    /**
     * getRuleSets returns a list of this same RuleSet type, so its output for a FeaturesData can
     * be passed straight in here.
     */
    override fun convertToContentRuleEntity(list: List<ProfileServer2Converter.RuleSet>): ContentRuleEntity =
        profileServerConverter.convertToContentRuleEntity(list)

    override fun getRuleSets(gson: FeaturesData): List<ProfileServer2Converter.RuleSet> =
        profileServerConverter.getRuleSets(gson)

    override fun convertToContentTime(gson: FeaturesData): List<ContentTimeEntity> =
        profileServerConverter.convertToContentTime(gson)

    override fun convertToLinkedApps(gson: FeaturesData): List<CorpAppEntity> =
        profileServerConverter.convertToLinkedApps(gson)

    override fun convertToLinkedPlugins(gson: FeaturesData): List<CorpAppEntity> =
        profileServerConverter.convertToLinkedPlugins(gson)

    override fun convertToLinks(gson: FeaturesData): List<LinkEntity> =
        profileServerConverter.convertToLinks(gson)

    override fun convertToFeatures(gson: FeaturesData): FeaturesEntity =
        profileServerConverter.convertToFeatures(gson)

    override fun convertToLegalInfo(gson: LegalInfoData): LegalEntity =
        profileServerConverter.convertToLegalInfo(gson)

    override fun convertToOnBoarding(gson: OnBoardingData): OnBoardingEntity =
        profileServerConverter.convertToOnBoarding(gson)

    /**
     * Converts the whole model in one call, while the section methods above handle onboarding,
     * features and legal info one at a time.
     */
    override fun convert(gson: ProfileServerModel): ProfileEntity = profileServerConverter.convert(gson)

}

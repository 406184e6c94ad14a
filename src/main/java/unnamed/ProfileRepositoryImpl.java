/*
 * Answers profile questions for the rest of the app by reading a cached profile held in the
 * ProfileDataSource that the provider returns on each call. That profile supplies country, sales
 * and version values, onboarding choices and dozens of per-feature support flags. Writes go the
 * other way: saveFeatures and saveOnboarding turn domain entities into database row objects and
 * pass them to the data source's suspend save methods, while version markers and feature update
 * times live in the data source's SharedPreferences under fixed keys. Flows come from the profile
 * table in the database, from queries on the local source holder run in its IO scope, and from the
 * profile cache's own flow. Suspend wrappers hand back COROUTINE_SUSPENDED when the delegate
 * suspends and Unit otherwise.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.SharedPreferences;

import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity;
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity;
import com.samsung.android.weather.domain.entity.profile.LinkEntity;
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity;
import com.samsung.android.weather.domain.entity.profile.ProfileEntity;
import com.samsung.android.weather.persistence.database.models.profile.ProfileContentTimeInfo;
import com.samsung.android.weather.persistence.database.models.profile.ProfileFeaturesInfo;
import com.samsung.android.weather.persistence.database.models.profile.ProfileLinkInfo;
import com.samsung.android.weather.persistence.database.models.profile.ProfileOnboardingInfo;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import javax.inject.Provider;

public final class ProfileRepositoryImpl implements ProfileStore {

    /**
     * Looked up afresh with get() on every call and cast to ProfileDataSource, so each read sees
     * whatever profile that source's cache holds at that moment.
     */
    public final Provider dataSourceProvider;
    /**
     * Read only by the two observe methods that build query flows, where it is cast to
     * ProfileLocalSourceHolder to reach its local source.
     */
    public final Provider localSourceProvider;
    public final CompositeFlags preferencesHolder;
    public final DatabaseHolder databaseHolder;

    /**
     * Only stores the collaborators; neither provider is called here, so the data source and local
     * source are first obtained when a method needs them.
     */
    public ProfileRepositoryImpl(Provider provider, Provider provider2, CompositeFlags compositeFlags, DatabaseHolder databaseHolder) {
        this.dataSourceProvider = provider;
        this.localSourceProvider = provider2;
        this.preferencesHolder = compositeFlags;
        this.databaseHolder = databaseHolder;
    }

    /**
     * The version comes from the local-info part of the cached profile, so it is only as current
     * as that cache.
     */
    @Override
    public final int getOneUiVersion() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileLocalInfo.getOneUiVersion();
    }

    /**
     * Follows the suspend-call convention: if the delegate suspends, its marker is passed up;
     * otherwise its result is dropped and Unit is returned.
     */
    @Override
    public final Object updateCountryCode(String str, CountryContinuation countryContinuation) {
        Object updateCountryCode = ((ProfileDataSource) this.dataSourceProvider.get()).updateCountryCode(str, countryContinuation);
        return updateCountryCode == CoroutineSingletons.COROUTINE_SUSPENDED ? updateCountryCode : Unit.INSTANCE;
    }

    /**
     * Like every getSupport method in this class, reads one flag from the features part of the
     * cached profile; nothing is fetched or written.
     */
    @Override
    public final boolean getSupportSmartThings() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportSmartThings();
    }

    @Override
    public final boolean getSupportSettingReportIncorrectInfo() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportSettingReportIncorrectInfo();
    }

    @Override
    public final boolean getSupportInsightTips() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportInsightTips();
    }

    @Override
    public final boolean getSupportPrecipitationGraphCard() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportPrecipitationGraphCard();
    }

    @Override
    public final boolean getSupportAlert() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportAlert();
    }

    @Override
    public final boolean getSupportNotice() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportNotice();
    }

    @Override
    public final boolean getSupportDynamicDetail() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportDynamicDetail();
    }

    @Override
    public final boolean getSupportLifeStyle() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportLifeStyle();
    }

    @Override
    public final boolean getSupportVariantTest() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportVariantTest();
    }

    @Override
    public final boolean getSupportHourlyWeather() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportHourlyWeather();
    }

    @Override
    public final boolean getSupportIndices() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportIndices();
    }

    @Override
    public final boolean getSupportSunMoon() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportSunMoon();
    }

    /**
     * A represent-location value of 0 counts as not set; any other value, negative ones included,
     * counts as set.
     */
    @Override
    public final boolean isRepresentLocationSet() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileOnboardingInfo.getRepresentLocation() != 0;
    }

    @Override
    public final boolean getSupportLocationLabel() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportLocationLabel();
    }

    @Override
    public final boolean getSupportTodayStories() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportTodayStories();
    }

    @Override
    public final boolean getSupportAD() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportAD();
    }

    @Override
    public final boolean getSupportVideo() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportVideo();
    }

    @Override
    public final boolean getSupportNotificationStrongWind() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportNotificationStrongWind();
    }

    @Override
    public final boolean getSupportNotificationAQI() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportNotificationAQI();
    }

    @Override
    public final boolean getSupportDailyWeather() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportDailyWeather();
    }

    @Override
    public final boolean getSupportAQI() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportAQI();
    }

    @Override
    public final int getDoNotSellPeriod() {
        Object next;
        Integer period;
        // Scans the content-time entries of the cached profile in order and stops at the first one
        // named settingDoNotSellL1, so a later entry with the same name is never read.
        Iterator<ProfileContentTimeInfo> it = ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileContentTimeInfo.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Reaching the end without a match leaves null, which falls through to the default
                // below.
                next = null;
                break;
            }
            next = it.next();
            // The constant is the receiver of equals, so an entry whose name is null is skipped
            // rather than throwing.
            if ("settingDoNotSellL1".equals(((ProfileContentTimeInfo) next).getName())) {
                break;
            }
        }
        ProfileContentTimeInfo profileContentTimeInfo = (ProfileContentTimeInfo) next;
        // A matching entry with a null period also gets the default: entries [tips with period 7,
        // settingDoNotSellL1 with period null] give 30, while [settingDoNotSellL1 with period 14]
        // gives 14.
        if (profileContentTimeInfo != null && (period = profileContentTimeInfo.getPeriod()) != null) {
            return period.intValue();
        }
        // default period when no do-not-sell entry carries one
        return 30;
    }

    /**
     * The flag is inverted, so a profile whose web-link flag is false answers true here.
     */
    @Override
    public final boolean isWebLinkUnsupported() {
        return !((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportWebLink();
    }

    @Override
    public final Flow observeProfileInfo() {
        // Builds a flow over the profile DAO's database handle, tied to the TABLE_PROFILE_DB_INFO
        // table and running the DaoCallable query; the data source is used only to reach that
        // handle.
        return RoomFlowBuilder.createFlow(((ProfileRowDao_Impl) ((ProfileDataSource) this.dataSourceProvider.get()).databaseHolder.database.profileDao()).__db, false, new String[]{"TABLE_PROFILE_DB_INFO"}, new DaoCallable((byte) 28));
    }

    /**
     * Country and sales codes both come from the local-info part of the cached profile.
     */
    @Override
    public final String getCountryCode() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileLocalInfo.getCountryCode();
    }

    /**
     * Stores the fixed number 90502 as the feature local version; apply() updates the in-memory
     * preferences at once, so getFeatureLocalVersion sees it straight away.
     */
    @Override
    public final void saveFeatureLocalVersion() {
        ((ProfileDataSource) this.dataSourceProvider.get()).preferencesHolder.primary.edit().putInt("feature_local_version", 90502).apply();
    }

    @Override
    public final boolean getSupportPollen() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportPollen();
    }

    /**
     * Returns 0 when no update time has been saved yet.
     */
    @Override
    public final long getFeatureUpdateTime() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).preferencesHolder.primary.getLong("feature_update_time", 0L);
    }

    @Override
    public final boolean getSupportNotificationHeavyRain() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportNotificationHeavyRain();
    }

    /**
     * Same suspend convention as updateCountryCode, with the data source doing the actual update.
     */
    @Override
    public final Object updateLocalVersion(int i, SuspendContinuation continuation) {
        Object updateLocalVersion = ((ProfileDataSource) this.dataSourceProvider.get()).updateLocalVersion(i, continuation);
        return updateLocalVersion == CoroutineSingletons.COROUTINE_SUSPENDED ? updateLocalVersion : Unit.INSTANCE;
    }

    @Override
    public final boolean getSupportRadar() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportRadar();
    }

    @Override
    public final Flow observeProfileFeatures() {
        // Data path: a local-source query with selector 0 is wrapped and run in the source's IO
        // scope, then transformed by a FeatureFlowAction bound to this repository, and finally
        // mapped by a RepositoryMappedFlow that is also bound to this.
        ProfileLocalSource source = ((ProfileLocalSourceHolder) this.localSourceProvider.get()).source;
        Flow featureInfos = FlowContexts.runIn(FlowWrappers.wrap(new QueryFlow(new LocalSourceQuery(source, null, (byte) 0), (byte) 22)), source.ioScope);
        return new RepositoryMappedFlow(new TransformedFlow(featureInfos, new FeatureFlowAction(this, null, (byte) 16), (byte) 4), this, (byte) 5);
    }

    @Override
    public final boolean getSupportNotificationHeavyThunderstorm() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportNotificationHeavyThunderstorm();
    }

    @Override
    public final Flow observeOnboardingInfo() {
        ProfileLocalSource source = ((ProfileLocalSourceHolder) this.localSourceProvider.get()).source;
        // Built like the features flow but with selector 2 and no repository-bound steps; the
        // result is wrapped in a MigrationEngine before it is returned.
        Flow onboardingInfo = FlowContexts.runIn(FlowWrappers.wrap(new QueryFlow(new LocalSourceQuery(source, null, (byte) 2), (byte) 22)), source.ioScope);
        return new MigrationEngine(onboardingInfo, (byte) 2);
    }

    @Override
    public final boolean getSupportPDE() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportPDE();
    }

    @Override
    public final Object saveFeatures(FeaturesEntity featuresEntity, SuspendContinuation continuation) {
        // The two order strings and every rule flag are read up front, so they can all go into the
        // single ProfileFeaturesInfo constructor call below.
        String singleLineOrder = featuresEntity.getContentOrderEntity().getSingleLineOrder();
        String doubleLineOrder = featuresEntity.getContentOrderEntity().getDoubleLineOrder();
        boolean currentWeather = featuresEntity.getContentRuleEntity().getCurrentWeather();
        boolean weatherAlert = featuresEntity.getContentRuleEntity().getWeatherAlert();
        boolean personalDataWeatherCard = featuresEntity.getContentRuleEntity().getPersonalDataWeatherCard();
        boolean hourlyWeather = featuresEntity.getContentRuleEntity().getHourlyWeather();
        boolean bannerAd = featuresEntity.getContentRuleEntity().getBannerAd();
        boolean machineLearning = featuresEntity.getContentRuleEntity().getMachineLearning();
        boolean highlights = featuresEntity.getContentRuleEntity().getHighlights();
        boolean keyIndices = featuresEntity.getContentRuleEntity().getKeyIndices();
        boolean widgetPromotion = featuresEntity.getContentRuleEntity().getWidgetPromotion();
        boolean precipGraph = featuresEntity.getContentRuleEntity().getPrecipGraph();
        boolean insight = featuresEntity.getContentRuleEntity().getInsight();
        boolean dailyWeather = featuresEntity.getContentRuleEntity().getDailyWeather();
        boolean activityForecast = featuresEntity.getContentRuleEntity().getActivityForecast();
        boolean aqi = featuresEntity.getContentRuleEntity().getAqi();
        boolean fineDust = featuresEntity.getContentRuleEntity().getFineDust();
        boolean fineDust2 = featuresEntity.getContentRuleEntity().getFineDust();
        boolean pollen = featuresEntity.getContentRuleEntity().getPollen();
        boolean indices = featuresEntity.getContentRuleEntity().getIndices();
        boolean sunMoon = featuresEntity.getContentRuleEntity().getSunMoon();
        boolean smartthings = featuresEntity.getContentRuleEntity().getSmartthings();
        boolean radar = featuresEntity.getContentRuleEntity().getRadar();
        boolean todayStories = featuresEntity.getContentRuleEntity().getTodayStories();
        boolean samsungNews = featuresEntity.getContentRuleEntity().getSamsungNews();
        boolean video = featuresEntity.getContentRuleEntity().getVideo();
        boolean tips = featuresEntity.getContentRuleEntity().getTips();
        boolean reportIncorrectInfo = featuresEntity.getContentRuleEntity().getReportIncorrectInfo();
        boolean cpLogo = featuresEntity.getContentRuleEntity().getCpLogo();
        boolean webpage = featuresEntity.getContentRuleEntity().getWebpage();
        boolean searchMap = featuresEntity.getContentRuleEntity().getSearchMap();
        boolean searchTheme = featuresEntity.getContentRuleEntity().getSearchTheme();
        boolean samsungBreakingNews = featuresEntity.getContentRuleEntity().getSamsungBreakingNews();
        boolean settingDoNotSell = featuresEntity.getContentRuleEntity().getSettingDoNotSell();
        boolean settingNotice = featuresEntity.getContentRuleEntity().getSettingNotice();
        boolean settingReportIncorrectInfo = featuresEntity.getContentRuleEntity().getSettingReportIncorrectInfo();
        boolean abTest = featuresEntity.getContentRuleEntity().getAbTest();
        boolean dynamicDetail = featuresEntity.getContentRuleEntity().getDynamicDetail();
        boolean locationLabels = featuresEntity.getContentRuleEntity().getLocationLabels();
        boolean notificationPrecipitation = featuresEntity.getContentRuleEntity().getNotificationPrecipitation();
        boolean notificationUV = featuresEntity.getContentRuleEntity().getNotificationUV();
        boolean notificationAQI = featuresEntity.getContentRuleEntity().getNotificationAQI();
        boolean notificationHeavySnow = featuresEntity.getContentRuleEntity().getNotificationHeavySnow();
        boolean notificationHeavyRain = featuresEntity.getContentRuleEntity().getNotificationHeavyRain();
        boolean notificationHeavyThunderstorm = featuresEntity.getContentRuleEntity().getNotificationHeavyThunderstorm();
        boolean notificationHot = featuresEntity.getContentRuleEntity().getNotificationHot();
        boolean notificationFog = featuresEntity.getContentRuleEntity().getNotificationFog();
        boolean notificationStrongWind = featuresEntity.getContentRuleEntity().getNotificationStrongWind();
        boolean notificationIce = featuresEntity.getContentRuleEntity().getNotificationIce();
        boolean notificationCold = featuresEntity.getContentRuleEntity().getNotificationCold();
        Iterable<LinkEntity> linkEntity = featuresEntity.getLinkEntity();
        // Presizes the list to the input's size when it is a Collection and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(linkEntity, 10));
        int i2 = 0;
        for (LinkEntity linkEntity2 : linkEntity) {
            int i3 = i2 + 1;
            // The index turns negative only after wrapping past Integer.MAX_VALUE; in that case
            // this branch ends the loop with an exception instead of storing a negative index.
            if (i2 < 0) {
                IndexUtils.throwIndexOverflow();
                throw null;
            }
            // Each row takes its position in the input as its index, so links A, B and C become
            // rows 0, 1 and 2 in that order.
            arrayList.add(new ProfileLinkInfo(i2, linkEntity2.getName(), linkEntity2.getCategory(), linkEntity2.getKey(), linkEntity2.getLink(), linkEntity2.isSupport()));
            i2 = i3;
        }
        // An empty content-time list yields an empty row list, and the save still goes ahead with
        // it.
        Iterable<ContentTimeEntity> contentTime = featuresEntity.getContentTime();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(contentTime, 10));
        int i4 = 0;
        for (ContentTimeEntity contentTimeEntity : contentTime) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                IndexUtils.throwIndexOverflow();
                throw null;
            }
            // Content-time rows are numbered the same way, from 0 in input order, with name, max,
            // min and period copied as given.
            arrayList2.add(new ProfileContentTimeInfo(i4, contentTimeEntity.getName(), contentTimeEntity.getMax(), contentTimeEntity.getMin(), contentTimeEntity.getPeriod()));
            i4 = i5;
        }
        // the trailing ints and null are the default-argument masks and marker of the constructor
        Object saveFeatureRows = ((ProfileDataSource) this.dataSourceProvider.get()).saveFeatureRows(new ProfileFeaturesInfo(0, currentWeather, locationLabels, weatherAlert, personalDataWeatherCard, hourlyWeather, bannerAd, machineLearning, highlights, keyIndices, widgetPromotion, false, precipGraph, insight, dailyWeather, activityForecast, aqi, fineDust, fineDust2, pollen, indices, sunMoon, smartthings, radar, todayStories, samsungNews, video, tips, reportIncorrectInfo, cpLogo, webpage, searchMap, searchTheme, samsungBreakingNews, settingDoNotSell, settingNotice, settingReportIncorrectInfo, abTest, dynamicDetail, notificationPrecipitation, notificationUV, notificationAQI, notificationHeavySnow, notificationHeavyRain, notificationHeavyThunderstorm, notificationHot, notificationFog, notificationStrongWind, notificationIce, notificationCold, singleLineOrder, doubleLineOrder, false, false, false, false, false,
                false, false, false, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, 2049, -1048576, 2097151,
                null), arrayList, arrayList2, continuation);
        // COROUTINE_SUSPENDED is passed up unchanged so the caller's coroutine can resume later;
        // otherwise the save has finished and Unit is returned.
        return saveFeatureRows == CoroutineSingletons.COROUTINE_SUSPENDED ? saveFeatureRows : Unit.INSTANCE;
    }

    @Override
    public final boolean getSupportNotificationFog() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportNotificationFog();
    }

    /**
     * Defaults to 0, so 0 means nothing is stored under feature_local_version yet, since
     * saveFeatureLocalVersion writes 90502.
     */
    @Override
    public final int getFeatureLocalVersion() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).preferencesHolder.primary.getInt("feature_local_version", 0);
    }

    @Override
    public final boolean getSupportNotificationHot() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportNotificationHot();
    }

    /**
     * Unlike the other suspend wrappers, this returns the delegate's result as it is rather than
     * turning it into Unit.
     */
    @Override
    public final Object applyProfileUpdate(ProfileUpdateContinuation profileUpdateContinuation) {
        return ((ProfileDataSource) this.dataSourceProvider.get()).applyProfileUpdate(profileUpdateContinuation);
    }

    @Override
    public final boolean getSupportMapSearch() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportMapSearch();
    }

    /**
     * Converts the whole cached profile to a domain entity with toProfileEntity on each call.
     */
    @Override
    public final ProfileEntity getProfileEntity() {
        return ExtensionsKt.toProfileEntity(((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile());
    }

    @Override
    public final boolean getSupportNotificationPrecipitation() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportNotificationPrecipitation();
    }

    @Override
    public final long getNextUpdateTime() {
        // Two separate provider lookups read the time and the interval, and both default to 0 when
        // nothing is saved.
        long featureUpdateTime = ((ProfileDataSource) this.dataSourceProvider.get()).preferencesHolder.primary.getLong("feature_update_time", 0L);
        long featureUpdateInterval = ((ProfileDataSource) this.dataSourceProvider.get()).preferencesHolder.primary.getLong("feature_update_interval_minutes", 0L);
        // An unsaved or non-positive interval yields 0 rather than a time.
        if (featureUpdateInterval <= 0) {
            return 0L;
        }
        // last update time plus the stored interval and the configured extra minutes
        Duration plusMinutes = Duration.ofMinutes(featureUpdateInterval).plusMinutes(ConfigHolderKt.defaultInterval.getMinutes());
        // For an update time of 1,000,000 ms, a stored interval of 60 and a default of m extra
        // minutes, the result is 1,000,000 + (60 + m) × 60,000 ms; with no saved time, the sum
        // starts from the epoch.
        return Instant.ofEpochMilli(featureUpdateTime).plus(plusMinutes).toEpochMilli();
    }

    @Override
    public final boolean getSupportInsightCard() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportInsightCard();
    }

    @Override
    public final boolean getSupportDNS() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportDNS();
    }

    @Override
    public final boolean getSupportNews() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportNews();
    }

    /**
     * Raw value behind isRepresentLocationSet, where 0 means not set.
     */
    @Override
    public final int getRepresentLocation() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileOnboardingInfo.getRepresentLocation();
    }

    @Override
    public final boolean getSupportNotificationCold() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportNotificationCold();
    }

    /**
     * Defaults to 0 until saveOnboardingLocalVersion has written its 90501.
     */
    @Override
    public final int getOnboardingLocalVersion() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).preferencesHolder.primary.getInt("onboarding_local_version", 0);
    }

    @Override
    public final boolean getSupportNotificationIce() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportNotificationIce();
    }

    @Override
    public final void setFeatureUpdateTime(long j) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so getFeatureUpdateTime and getNextUpdateTime see the new time right away.
        SharedPreferences.Editor edit = ((ProfileDataSource) this.dataSourceProvider.get()).preferencesHolder.primary.edit();
        edit.putLong("feature_update_time", j);
        edit.apply();
    }

    @Override
    public final boolean getSupportThemeArea() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportThemeArea();
    }

    @Override
    public final boolean getSupportFineDust() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportFineDust();
    }

    @Override
    public final String getSalesCode() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileLocalInfo.getSalesCode();
    }

    @Override
    public final Object saveOnboarding(OnBoardingEntity onBoardingEntity, CoroutineTask coroutineTask) {
        // The onboarding row is built with id 0 from the entity's auto-refresh,
        // represent-location, temperature-scale, weather-icon and units values before the data
        // source saves it.
        ProfileDataSource profileDataSource = (ProfileDataSource) this.dataSourceProvider.get();
        Object saveOnboardingInfo = profileDataSource.saveOnboardingInfo(new ProfileOnboardingInfo(0, onBoardingEntity.getAutoRefresh(), onBoardingEntity.getRepresentLocation(), onBoardingEntity.getTempScale(), onBoardingEntity.getShowWeatherIcon(), onBoardingEntity.getUnits()), coroutineTask);
        return saveOnboardingInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? saveOnboardingInfo : Unit.INSTANCE;
    }

    @Override
    public final boolean getSupportReportIncorrectInfo() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportReportIncorrectInfo();
    }

    @Override
    public final void saveOnboardingLocalVersion() {
        ((ProfileDataSource) this.dataSourceProvider.get()).preferencesHolder.primary.edit().putInt("onboarding_local_version", 90501).apply();
    }

    @Override
    public final boolean getSupportNotificationUV() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportNotificationUV();
    }

    @Override
    public final Flow observeSettings() {
        // Wraps the profile cache's flow in a MapListNullableKey step and then a
        // ReentrantScopeNode, so settings follow the cache rather than a database query.
        return new ReentrantScopeNode(new MapListNullableKey(((ProfileDataSource) this.dataSourceProvider.get()).profileCache.flowSource, (byte) 11), (byte) 4);
    }

    @Override
    public final boolean getSupportNotificationHeavySnow() {
        return ((ProfileDataSource) this.dataSourceProvider.get()).profileCache.getProfile().profileFeaturesInfo.getSupportNotificationHeavySnow();
    }

    /**
     * Like applyProfileUpdate, returns the delegate's result unchanged.
     */
    @Override
    public final Object refreshProfile(SuspendContinuation continuation) {
        return ((ProfileDataSource) this.dataSourceProvider.get()).refreshProfile(continuation);
    }
}

/*
 * Maps AppSearch schema type names to the fully qualified names of the document classes that
 * represent them. The class has one method, `getMap()`, which builds a new `HashMap` on every
 * call. Each key is a schema type name made of the prefix `ContextualInsightData:` and a short
 * type name. Each value is a one-element list that holds the matching class name as a string.
 * Class names are plain strings, not class literals, so renaming or moving a listed class does not
 * break compilation here; a stale entry would only show up when the name is looked up at run time.
 */
package com.samsung.android.sdk.aisuggestion.schema.call;

import androidx.appsearch.app.AppSearchDocumentClassMap;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends the AppSearch `AppSearchDocumentClassMap` type, whose `getMap()` contract returns schema
 * type names paired with lists of document class names. The class declares no fields and keeps no
 * state between calls, so instances are interchangeable and every call to `getMap()` gives an
 * equal but separate map.
 */
public final class $$__AppSearch__DocumentClassMap_326416ffb2770f3af48b12dfbfe0c9f6b3640937675d371b3a12e5e9834fc5b3_0 extends AppSearchDocumentClassMap {
    /**
     * Fills a fresh `HashMap` with one `put` per schema type and returns it. Lookups use `String`
     * equality, so they are exact and case-sensitive. For example,
     * `get("ContextualInsightData:WeatherAlert")` yields the list holding
     * `com.samsung.android.sdk.aisuggestion.schema.weather.WeatherAlertDataDocument`. By contrast,
     * `get("WeatherAlert")` without the prefix, or `get("contextualinsightdata:WeatherAlert")` in
     * a different case, yields `null`. The map's iteration order follows `HashMap` hashing, not
     * the order of the `put` calls below, so reordering these lines changes nothing a caller can
     * rely on.
     */
    @Override
    public Map<String, List<String>> getMap() {
        // A new map is created on each call, so a caller that adds or removes entries changes only
        // its own copy and never affects later calls. Because `put` replaces any earlier value for
        // an equal key, a key repeated further down would silently drop the earlier class name.
        // Keeping each key unique is what preserves every mapping.
        Map<String, List<String>> map = new HashMap<>();
        // In each entry, the value's simple class name is the key's text after the colon followed
        // by `DataDocument`. Here `MyFilesUnusedApp` maps to `MyFilesUnusedAppDataDocument`. The
        // package segment (here `myfiles`) is not part of the key, so it cannot be derived from
        // the key and must be written out in full.
        map.put("ContextualInsightData:MyFilesUnusedApp", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.myfiles.MyFilesUnusedAppDataDocument"));
        map.put("ContextualInsightData:MorningAlarmTurnOff", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.clock.MorningAlarmTurnOffDataDocument"));
        // `Arrays.asList` returns a fixed-size list. A caller may replace its single element with
        // `set`, but `add` or `remove` on it throws `UnsupportedOperationException`. Code that
        // needs to append further class names to a key must copy the list first.
        map.put("ContextualInsightData:TextResource", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.core.TextResourceDataDocument"));
        map.put("ContextualInsightData:FamilyCareSchedule", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.FamilyCareScheduleDataDocument"));
        // The `core` package appears for several general-purpose types, such as this one,
        // `TextResource`, `AppDomain`, `PotentialAction`, `RemoteViews`, `BlobStoreHandle`,
        // `TimeDuration`, `Event`, `ImageResource`, `Coupon` and `Transportation`. They are looked
        // up through the same key prefix as the domain-specific types.
        map.put("ContextualInsightData:RankingMeta", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.core.RankingMetaDataDocument"));
        map.put("ContextualInsightData:UsefulRoutineSuggestion", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.routines.UsefulRoutineSuggestionDataDocument"));
        map.put("ContextualInsightData:SMembersErrorReport", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smembers.SMembersErrorReportDataDocument"));
        // Several `SAssistant` keys, such as `SAssistantCommuting`, `SAssistantBillDetail` and
        // `SAssistantTravelTicket`, map into the `sassistant` package. A lookup of
        // `ContextualInsightData:SAssistantTravelTicket` returns
        // `SAssistantTravelTicketDataDocument`, never the `wallet.ticket.TravelTicketDataDocument`
        // listed near the end. The two keys differ, so no lookup returns both classes.
        map.put("ContextualInsightData:SAssistantCommuting", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.sassistant.SAssistantCommutingDataDocument"));
        map.put("ContextualInsightData:SAssistantBillDetail", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.sassistant.SAssistantBillDetailDataDocument"));
        map.put("ContextualInsightData:PhoneWeeklyUsage", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.wellbeing.PhoneWeeklyUsageDataDocument"));
        map.put("ContextualInsightData:SAssistantDailyBillingReport", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.sassistant.SAssistantDailyBillingReportDataDocument"));
        map.put("ContextualInsightData:SuspectedPhishingApps", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.securitybrief.SuspectedPhishingAppsDataDocument"));
        map.put("ContextualInsightData:SAssistantTravelTicket", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.sassistant.SAssistantTravelTicketDataDocument"));
        // `BlockUsbConnection` lives in the `securitybrief` package along with
        // `SuspectedPhishingApps`, `UnsafeApps`, `KnoxMatrix` and others. Grouping by package is
        // not reflected in the map, which has no notion of domain; each key stands alone.
        map.put("ContextualInsightData:BlockUsbConnection", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.securitybrief.BlockUsbConnectionDataDocument"));
        map.put("ContextualInsightData:ReminderCardRoutine", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.routines.ReminderCardRoutineDataDocument"));
        map.put("ContextualInsightData:IoTEnergyUsage", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.IoTEnergyUsageDataDocument"));
        // This class sits two levels below `schema`, in `wallet.gift`. Nested packages such as
        // `wallet.transit`, `wallet.payplanner`, `wallet.carkey`, `clip.coupon` and
        // `smartthings.common` are written out in full in the string, since the key carries only
        // the short type name.
        map.put("ContextualInsightData:ImminentCouponAlert", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.wallet.gift.ImminentCouponAlertDataDocument"));
        map.put("ContextualInsightData:PhoneWeeklyComfortCare", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.wellbeing.PhoneWeeklyComfortCareDataDocument"));
        // `CallSuggestionItem` resolves to a class in the same `call` package as this map class.
        // It is still referenced by string like every other entry, so it gets no compile-time
        // check either.
        map.put("ContextualInsightData:CallSuggestionItem", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.call.CallSuggestionItemDataDocument"));
        map.put("ContextualInsightData:HealthSleepCoaching", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.health.HealthSleepCoachingDataDocument"));
        map.put("ContextualInsightData:WeatherRadarNowcast", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.weather.WeatherRadarNowcastDataDocument"));
        map.put("ContextualInsightData:DailyReminderReview", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.reminder.DailyReminderReviewDataDocument"));
        map.put("ContextualInsightData:WeatherAlert", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.weather.WeatherAlertDataDocument"));
        map.put("ContextualInsightData:SecurityBriefAppInfo", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.securitybrief.SecurityBriefAppInfoDataDocument"));
        // `BlockMessageReport` maps into the `firewall` package. `SuspiciousMessageBlockReport`,
        // further down, maps into the `message` package. The two keys are distinct strings and
        // resolve to unrelated classes despite the similar names.
        map.put("ContextualInsightData:BlockMessageReport", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.firewall.BlockMessageReportDataDocument"));
        map.put("ContextualInsightData:AppSuggestionWidget", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.pdi.AppSuggestionWidgetDataDocument"));
        map.put("ContextualInsightData:WeatherIndex", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.weather.WeatherIndexDataDocument"));
        map.put("ContextualInsightData:IoTServiceReport", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.IoTServiceReportDataDocument"));
        map.put("ContextualInsightData:MoneyPointMonthlyEarned", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.wallet.moneypoint.MoneyPointMonthlyEarnedDataDocument"));
        map.put("ContextualInsightData:SAssistantMovieReservation", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.sassistant.SAssistantMovieReservationDataDocument"));
        // Keys are taken verbatim from the type names, including mixed-case abbreviations such as
        // `Bgm` here and `BIA` and `SALog` elsewhere. A lookup must match that exact casing, for
        // example `HealthBIA` and not `HealthBia`.
        map.put("ContextualInsightData:HealthBloodGlucoseBgm", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.health.HealthBloodGlucoseBgmDataDocument"));
        map.put("ContextualInsightData:MomentSALog", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.moment.MomentSALogDataDocument"));
        map.put("ContextualInsightData:UnsafeApps", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.securitybrief.UnsafeAppsDataDocument"));
        map.put("ContextualInsightData:MomentMusicSession", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.moment.MomentMusicSessionDataDocument"));
        map.put("ContextualInsightData:SuspiciousMessageBlockSuggestion", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.message.SuspiciousMessageBlockSuggestionDataDocument"));
        map.put("ContextualInsightData:PetCareWalking", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.PetCareWalkingDataDocument"));
        map.put("ContextualInsightData:DeliveryMessage", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.message.DeliveryMessageDataDocument"));
        map.put("ContextualInsightData:HealthDailyActivity", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.health.HealthDailyActivityDataDocument"));
        map.put("ContextualInsightData:HealthSleepScore", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.health.HealthSleepScoreDataDocument"));
        // `AppDomain` is a short, generic type name. Because `HashMap` matches whole keys, it does
        // not collide with longer keys such as `AppItem` or `AppSuggestionWidget`; only the exact
        // string `ContextualInsightData:AppDomain` returns this entry.
        map.put("ContextualInsightData:AppDomain", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument"));
        map.put("ContextualInsightData:SAssistantTravelRecommend", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.sassistant.SAssistantTravelRecommendDataDocument"));
        map.put("ContextualInsightData:TransitBalanceReminder", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.wallet.transit.TransitBalanceReminderDataDocument"));
        map.put("ContextualInsightData:HealthMedicationMissedSchedule", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.health.HealthMedicationMissedScheduleDataDocument"));
        // `StIconMessage` and `StValueLabel` are the only entries shown that point into
        // `smartthings.common`, rather than directly into `smartthings`. Moving either class
        // between those packages requires updating this string to match.
        map.put("ContextualInsightData:StIconMessage", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.common.StIconMessageDataDocument"));
        map.put("ContextualInsightData:WeatherUnit", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.weather.WeatherUnitDataDocument"));
        map.put("ContextualInsightData:ReadArticles", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.sbrowser.ReadArticlesDataDocument"));
        map.put("ContextualInsightData:HealthBIA", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.health.HealthBIADataDocument"));
        // `PotentialAction` and `RoutineAction` end in the same word but are separate keys
        // resolving to different packages (`core` and `routines`). A lookup by either name returns
        // only its own class.
        map.put("ContextualInsightData:PotentialAction", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument"));
        map.put("ContextualInsightData:IoTDevice", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.IoTDeviceDataDocument"));
        map.put("ContextualInsightData:AfterParkingSuggestion", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.reminder.AfterParkingSuggestionDataDocument"));
        map.put("ContextualInsightData:WeatherHourly", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.weather.WeatherHourlyDataDocument"));
        map.put("ContextualInsightData:TimeToLeaveSuggestion", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.map.TimeToLeaveSuggestionDataDocument"));
        map.put("ContextualInsightData:KnoxCompliance", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.knox.KnoxComplianceDataDocument"));
        map.put("ContextualInsightData:BlockMessageSuggestion", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.firewall.BlockMessageSuggestionDataDocument"));
        // `RemoteViews` is a schema type name here, mapped to `RemoteViewsDataDocument` in `core`.
        // The key is just a string and has no link to any Android class of a similar name.
        map.put("ContextualInsightData:RemoteViews", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.core.RemoteViewsDataDocument"));
        map.put("ContextualInsightData:WeatherInsightContent", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.weather.WeatherInsightContentDataDocument"));
        map.put("ContextualInsightData:HealthExerciseWeeklyReport", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.health.HealthExerciseWeeklyReportDataDocument"));
        map.put("ContextualInsightData:GalleryRecapSuggestion", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.gallery.GalleryRecapSuggestionDataDocument"));
        // `BlobStoreHandle` follows the same one-key-one-class pattern as the rest. Nothing in
        // this map distinguishes types that reference other documents from standalone types; all
        // are looked up the same way.
        map.put("ContextualInsightData:BlobStoreHandle", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.core.BlobStoreHandleDataDocument"));
        map.put("ContextualInsightData:TyphoonWeatherAlert", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.weather.TyphoonWeatherAlertDataDocument"));
        map.put("ContextualInsightData:SleepingEnvironmentReport", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.SleepingEnvironmentReportDataDocument"));
        map.put("ContextualInsightData:StValueLabel", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.common.StValueLabelDataDocument"));
        map.put("ContextualInsightData:MomentTravel", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.moment.MomentTravelDataDocument"));
        map.put("ContextualInsightData:OverseasPayment", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.wallet.bankcard.OverseasPaymentDataDocument"));
        // This entry and `WarrantyCareSamsungCarePlusInsurance` point into `warrantycare.dto`.
        // `WarrantyCareSamsungCarePlusIntro`, `Reminder` and `UsageGuide` point into
        // `warrantycare` directly. A shared key stem therefore does not imply a shared package.
        map.put("ContextualInsightData:WarrantyCareSamsungCarePlusDevice", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.warrantycare.dto.WarrantyCareSamsungCarePlusDeviceDataDocument"));
        map.put("ContextualInsightData:StFamilyCareActivity", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.StFamilyCareActivityDataDocument"));
        map.put("ContextualInsightData:TimeDuration", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.core.TimeDurationDataDocument"));
        map.put("ContextualInsightData:IoTSecuritySuggestion", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.IoTSecuritySuggestionDataDocument"));
        map.put("ContextualInsightData:SuspiciousMessageBlockReport", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.message.SuspiciousMessageBlockReportDataDocument"));
        // The key `ContextualInsightData:ContextualInsight` repeats the prefix stem in the type
        // name. It is still an ordinary entry, and the lookup string must contain the stem twice.
        map.put("ContextualInsightData:ContextualInsight", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.core.ContextualInsightDataDocument"));
        map.put("ContextualInsightData:MomentTransportation", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.moment.MomentTransportationDataDocument"));
        map.put("ContextualInsightData:PlannerWeeklySpendingWithLast", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.wallet.payplanner.PlannerWeeklySpendingWithLastDataDocument"));
        map.put("ContextualInsightData:SAssistantExpressPackage", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.sassistant.SAssistantExpressPackageDataDocument"));
        map.put("ContextualInsightData:Reminder", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.reminder.ReminderDataDocument"));
        map.put("ContextualInsightData:DailyMoment", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.moment.DailyMomentDataDocument"));
        map.put("ContextualInsightData:HealthBloodPressure", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.health.HealthBloodPressureDataDocument"));
        map.put("ContextualInsightData:HealthSleepBedtime", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.health.HealthSleepBedtimeDataDocument"));
        map.put("ContextualInsightData:CapturedImminentCoupon", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.clip.coupon.CapturedImminentCouponDataDocument"));
        map.put("ContextualInsightData:HealthExerciseWorkoutResult", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.health.HealthExerciseWorkoutResultDataDocument"));
        map.put("ContextualInsightData:WeatherForecast", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.weather.WeatherForecastDataDocument"));
        map.put("ContextualInsightData:HealthMedicationSchedule", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.health.HealthMedicationScheduleDataDocument"));
        map.put("ContextualInsightData:HealthExerciseWorkoutResultItem", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.health.HealthExerciseWorkoutResultItemDataDocument"));
        // `KnoxMatrix` resolves into `securitybrief`, while `KnoxCompliance` resolves into `knox`.
        // This is a concrete case where a key's name does not reveal the package of its class.
        map.put("ContextualInsightData:KnoxMatrix", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.securitybrief.KnoxMatrixDataDocument"));
        map.put("ContextualInsightData:ForecastChange", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.weather.ForecastChangeDataDocument"));
        map.put("ContextualInsightData:WeatherDaily", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.weather.WeatherDailyDataDocument"));
        map.put("ContextualInsightData:EventTicket", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.wallet.ticket.EventTicketDataDocument"));
        map.put("ContextualInsightData:CapturedImminentEvent", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.clip.event.CapturedImminentEventDataDocument"));
        map.put("ContextualInsightData:RoutineDeviceDeviationAlert", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.routines.RoutineDeviceDeviationAlertDataDocument"));
        map.put("ContextualInsightData:IoTSleepEnvironmentSuggestion", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.IoTSleepEnvironmentSuggestionDataDocument"));
        map.put("ContextualInsightData:WeeklyDrivingReport", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.driving.WeeklyDrivingReportDataDocument"));
        // The short key `ContextualInsightData:Event` does not match `EventTicket`,
        // `CapturedImminentEvent` or `SMembersPopularEvent`. `HashMap` compares whole strings, so
        // lookups never fall back to a prefix or suffix match.
        map.put("ContextualInsightData:Event", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.core.EventDataDocument"));
        map.put("ContextualInsightData:StPetWalkProgress", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.StPetWalkProgressDataDocument"));
        map.put("ContextualInsightData:PlannerLastNMonthsSpending", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.wallet.payplanner.PlannerLastNMonthsSpendingDataDocument"));
        map.put("ContextualInsightData:DrivingSessionReport", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.driving.DrivingSessionReportDataDocument"));
        map.put("ContextualInsightData:SAssistantPhoneBalanceReminder", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.sassistant.SAssistantPhoneBalanceReminderDataDocument"));
        map.put("ContextualInsightData:MomentExercise", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.moment.MomentExerciseDataDocument"));
        map.put("ContextualInsightData:SpendingByPeriod", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.wallet.payplanner.SpendingByPeriodDataDocument"));
        map.put("ContextualInsightData:RoutineGenerationSuggestion", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.routines.RoutineGenerationSuggestionDataDocument"));
        map.put("ContextualInsightData:IoTEnergySavingSuggestion", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.IoTEnergySavingSuggestionDataDocument"));
        map.put("ContextualInsightData:UnattendedIoTDeviceAlert", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.UnattendedIoTDeviceAlertDataDocument"));
        map.put("ContextualInsightData:StCamera", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.StCameraDataDocument"));
        // `STEnergyUsage`, with capital `ST`, and `IoTEnergyUsage` are different keys with
        // different classes in the same `smartthings` package. `StEnergyUsage` in mixed case has
        // no entry at all, so a lookup with it returns `null`.
        map.put("ContextualInsightData:STEnergyUsage", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.STEnergyUsageDataDocument"));
        map.put("ContextualInsightData:PrivacyAlerts", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.securitybrief.PrivacyAlertsDataDocument"));
        map.put("ContextualInsightData:SAssistantRepayment", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.sassistant.SAssistantRepaymentDataDocument"));
        map.put("ContextualInsightData:CapturedTodayTransportation", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.clip.transportation.CapturedTodayTransportationDataDocument"));
        map.put("ContextualInsightData:DetectedMaliciousApps", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.securitybrief.DetectedMaliciousAppsDataDocument"));
        // `StProfile`, `StCamera`, `StPetWalk` and `StPetWalkProgress` all map into `smartthings`.
        // `StPetWalk` and `StPetWalkProgress` are separate keys, so looking up one never yields
        // the other's class.
        map.put("ContextualInsightData:StProfile", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.StProfileDataDocument"));
        map.put("ContextualInsightData:WarrantyCareSamsungCarePlusInsurance", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.warrantycare.dto.WarrantyCareSamsungCarePlusInsuranceDataDocument"));
        map.put("ContextualInsightData:NudgeRoutineSuggestion", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.routines.NudgeRoutineSuggestionDataDocument"));
        map.put("ContextualInsightData:SAssistantDailyBill", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.sassistant.SAssistantDailyBillDataDocument"));
        map.put("ContextualInsightData:ImageResource", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument"));
        // `EvChargerChn`, `EvBatteryInfoChn` and `EvChargerValueUnitChn` resolve into
        // `wallet.carkey`. The `Chn` suffix is part of each key and must be present in any lookup
        // string.
        map.put("ContextualInsightData:EvChargerChn", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.wallet.carkey.EvChargerChnDataDocument"));
        map.put("ContextualInsightData:SecurityBrief", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.securitybrief.SecurityBriefDataDocument"));
        map.put("ContextualInsightData:GalleryStorySuggestion", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.gallery.GalleryStorySuggestionDataDocument"));
        map.put("ContextualInsightData:EvBatteryInfoChn", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.wallet.carkey.EvBatteryInfoChnDataDocument"));
        map.put("ContextualInsightData:SMembersPopularEvent", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smembers.SMembersPopularEventDataDocument"));
        map.put("ContextualInsightData:StPetWalk", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.StPetWalkDataDocument"));
        map.put("ContextualInsightData:PlannerMonthlySpendingWithBudget", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.wallet.payplanner.PlannerMonthlySpendingWithBudgetDataDocument"));
        map.put("ContextualInsightData:PetCareActivityVideo", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.PetCareActivityVideoDataDocument"));
        map.put("ContextualInsightData:BlockedSideLoadingApps", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.securitybrief.BlockedSideLoadingAppsDataDocument"));
        map.put("ContextualInsightData:CameraGroup", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.CameraGroupDataDocument"));
        map.put("ContextualInsightData:SAssistantHotelReservation", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.sassistant.SAssistantHotelReservationDataDocument"));
        // This class is in `warrantycare`, not `warrantycare.dto` as with the `Device` and
        // `Insurance` entries. Copying a neighbouring entry without checking the package would
        // produce a class name that fails to resolve at run time.
        map.put("ContextualInsightData:WarrantyCareSamsungCarePlusIntro", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.warrantycare.WarrantyCareSamsungCarePlusIntroDataDocument"));
        map.put("ContextualInsightData:ReceivedGift", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.wallet.gift.ReceivedGiftDataDocument"));
        map.put("ContextualInsightData:HealthMedication", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.health.HealthMedicationDataDocument"));
        map.put("ContextualInsightData:Coupon", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.core.CouponDataDocument"));
        map.put("ContextualInsightData:DeliveryMessageDailyReport", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.message.DeliveryMessageDailyReportDataDocument"));
        map.put("ContextualInsightData:InstalledSideLoadingApps", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.securitybrief.InstalledSideLoadingAppsDataDocument"));
        map.put("ContextualInsightData:AutoBlockerOff", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.securitybrief.AutoBlockerOffDataDocument"));
        map.put("ContextualInsightData:HealthWater", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.health.HealthWaterDataDocument"));
        map.put("ContextualInsightData:RoutineAction", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.routines.RoutineActionDataDocument"));
        // `WeatherForecastChangeDB`, `ForecastChange` and `WeatherForecast` are three separate
        // keys in the `weather` package, each with its own class. A caller wanting all
        // forecast-related types must look up each key explicitly.
        map.put("ContextualInsightData:WeatherForecastChangeDB", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.weather.WeatherForecastChangeDBDataDocument"));
        map.put("ContextualInsightData:HealthEnergyScore", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.health.HealthEnergyScoreDataDocument"));
        map.put("ContextualInsightData:SAssistantOtWork", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.sassistant.SAssistantOtWorkDataDocument"));
        map.put("ContextualInsightData:ReminderRoutine", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.routines.ReminderRoutineDataDocument"));
        // `CallTranscriptSuggestion` is the second entry shown whose class lives in this map's own
        // `call` package, alongside `CallSuggestionItem`.
        map.put("ContextualInsightData:CallTranscriptSuggestion", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.call.CallTranscriptSuggestionDataDocument"));
        map.put("ContextualInsightData:WeatherLifeStyle", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.weather.WeatherLifeStyleDataDocument"));
        map.put("ContextualInsightData:SAssistantRepaymentReport", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.sassistant.SAssistantRepaymentReportDataDocument"));
        map.put("ContextualInsightData:HealthMindfulnessSuggestion", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.health.HealthMindfulnessSuggestionDataDocument"));
        map.put("ContextualInsightData:WarrantyCareSamsungCarePlusReminder", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.warrantycare.WarrantyCareSamsungCarePlusReminderDataDocument"));
        map.put("ContextualInsightData:TransitKr", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.wallet.transit.TransitKrDataDocument"));
        map.put("ContextualInsightData:EvChargerValueUnitChn", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.wallet.carkey.EvChargerValueUnitChnDataDocument"));
        map.put("ContextualInsightData:StFamilyCareSchedule", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.StFamilyCareScheduleDataDocument"));
        // `FamilyCareActivity` and `StFamilyCareActivity` are distinct keys in `smartthings`,
        // mirroring `FamilyCareSchedule` and `StFamilyCareSchedule`. Each of the four keys
        // resolves to its own class.
        map.put("ContextualInsightData:FamilyCareActivity", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.FamilyCareActivityDataDocument"));
        map.put("ContextualInsightData:TransitRecommender", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.wallet.transit.TransitRecommenderDataDocument"));
        map.put("ContextualInsightData:PetCareActivity", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.PetCareActivityDataDocument"));
        map.put("ContextualInsightData:IoTEnvFactor", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.smartthings.IoTEnvFactorDataDocument"));
        map.put("ContextualInsightData:WeatherApp", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.weather.WeatherAppDataDocument"));
        map.put("ContextualInsightData:WarrantyCareSamsungCarePlusUsageGuide", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.warrantycare.WarrantyCareSamsungCarePlusUsageGuideDataDocument"));
        map.put("ContextualInsightData:Transportation", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.core.TransportationDataDocument"));
        // `AppItem` and `AppSuggestionWidget` both map into the `pdi` package. The exact package
        // is part of the string and must match where the class actually lives.
        map.put("ContextualInsightData:AppItem", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.pdi.AppItemDataDocument"));
        map.put("ContextualInsightData:TravelTicket", Arrays.asList("com.samsung.android.sdk.aisuggestion.schema.wallet.ticket.TravelTicketDataDocument"));
        // Returns the caller-owned mutable map. Entries added here are visible only through this
        // returned instance; the next call rebuilds the same contents from scratch.
        return map;
    }
}

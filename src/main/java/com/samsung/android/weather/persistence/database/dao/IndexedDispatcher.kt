/*
 * Maps one untyped argument to one of many operations, picked by the integer kind given at
 * construction, so one class can serve as many distinct function values. Each branch casts the
 * argument to the type its target takes and returns that call's result, or Unit where the branch
 * only has side effects. Branch 24 is the only one that reads shared state: it takes a listener
 * list under a lock and forwards the argument to each entry.
 */
package com.samsung.android.weather.persistence.database.dao

import android.app.NotificationChannel
import androidx.datastore.core.CorruptionException
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.networkapi.network.retrofit.IndexedProvider
import com.samsung.android.weather.scenario.Scenario
import com.samsung.android.weather.scenario.WatchScenario
import com.sec.android.daemonapp.feature.detail.datastore.createEmptyPreferences
import com.sec.android.daemonapp.feature.search.textsearch.TextSearchViewBinder
import com.sec.android.daemonapp.feature.settings.notice.NoticeListAdapter
import com.sec.android.daemonapp.feature.settings.notice.NoticeListItemState
import com.sec.android.daemonapp.notification.channel.OnGoingChannel
import com.sec.android.daemonapp.notification.channel.WeatherNotificationChannel
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * kind is fixed per instance and never range-checked; any value the branches do not match,
 * negative ones included, runs the final default notification-channel branch.
 */
class IndexedDispatcher(val kind: Int) : (Any?) -> Any? {
    /**
     * Needed for casting each listener to a function type, whose parameter types are not checked
     * at run time; the other casts throw ClassCastException at once on a wrongly typed argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (kind) {
        // SettingsRoomDao_Impl lambdas
        0 -> SettingsRoomDao_Impl.querySettings(p as SQLiteConnection)
        1 -> SettingsRoomDao_Impl.updateSettings(p as SQLiteConnection)
        2 -> SettingsRoomDao_Impl.deleteSettings(p as SQLiteConnection)
        3 -> SettingsRoomDao_Impl.countSettings(p as SQLiteConnection)
        4 -> SettingsRoomDao_Impl.readSettings(p as SQLiteConnection)
        // WeatherRoomDao_Impl lambdas
        5 -> WeatherRoomDao_Impl.queryAllWeather(p as SQLiteConnection)
        // WidgetRoomDao_Impl lambdas
        6 -> WidgetRoomDao_Impl.queryAllWidgets(p as SQLiteConnection)
        7 -> WidgetRoomDao_Impl.deleteAllWidgets(p as SQLiteConnection)
        // scenario lambdas
        8 -> Scenario.CurrentLocation.mapCurrentLocationCondition(p as Int)
        9 -> Scenario.DeepLink.mapDeepLinkCondition(p as Int)
        10 -> Scenario.DetailProcess.mapDetailProcessCondition(p as Int)
        11 -> Scenario.Refresh.mapRefreshCondition(p as Int)
        12 -> WatchScenario.CurrentLocation.mapWatchCurrentLocationCondition(p as Int)
        13 -> WatchScenario.CurrentLocationCompanion.mapWatchCurrentLocationCompanionCondition(p as Int)
        14 -> WatchScenario.DeepLink.mapWatchDeepLinkCondition(p as Int)
        15 -> WatchScenario.DetailProcess.mapWatchDetailProcessCondition(p as Int)
        16 -> WatchScenario.Message.mapWatchMessageCondition(p as Int)
        17 -> WatchScenario.Refresh.mapWatchRefreshCondition(p as Int)
        18 -> WatchScenario.RefreshCompanion.mapWatchRefreshCompanionCondition(p as Int)
        // Kinds 19, 20 and 23 all take a CorruptionException but each hands it to a different
        // function, so swapping these numbers changes which one handles the corruption.
        19 -> com.sec.android.daemonapp.data.source.recoverFromCorruption(p as CorruptionException)
        20 -> createEmptyPreferences(p as CorruptionException)
        21 -> TextSearchViewBinder.onStateChanged(p as Boolean)
        22 -> NoticeListAdapter.isLoading(p as NoticeListItemState)
        23 -> com.sec.android.daemonapp.source.impl.recoverFromCorruption(p as CorruptionException)
        // Notifies every registered observer while holding the lock
        24 -> synchronized(d1.n_2.c) {
            // The list is read inside the lock and iterated by index, so every listener runs while
            // the lock is held and a blocking listener stalls anyone waiting on it; the branch
            // yields Unit.
            val listeners = d1.n_2.i as List<*>
            (0..<listeners.size).forEach {
                (listeners[it] as (Any?) -> Any?).invoke(p)
            }
        }
        25 -> Unit
        26 -> {
            // Element order fixes each element's index in the built descriptor, so reordering
            // these calls changes those indices.
            val builder = p as ClassSerialDescriptorBuilder
            builder.element("JsonPrimitive", ik.k_2(IndexedProvider(14)))
            builder.element("JsonNull", ik.k_2(IndexedProvider(15)))
            builder.element("JsonLiteral", ik.k_2(IndexedProvider(16)))
            builder.element("JsonObject", ik.k_2(IndexedProvider(17)))
            builder.element("JsonArray", ik.k_2(IndexedProvider(18)))
        }
        27 -> (p as Map.Entry<*, *>).let { (key, element) ->
            StringBuilder().apply {
                // The key goes through jk.q_2.a with this builder before the colon; the value is
                // appended by its toString, so an entry whose value prints as 5 ends with ":5".
                jk.q_2.a(this, key as String)
                append(':')
                append(element)
            }.toString()
        }
        // notification channels
        28 -> OnGoingChannel.applyOngoingOption(p as NotificationChannel)
        else -> WeatherNotificationChannel.applyDefaultOption(p as NotificationChannel)
    }
}

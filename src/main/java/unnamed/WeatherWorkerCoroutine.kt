/*
 * Runs one of several unrelated suspend jobs when invoked as a function, chosen by the kind byte
 * fixed at construction. The constructors only store target, index, argument and kind, and invoke
 * casts them to the types its branch expects, so each branch relies on the caller supplying
 * matching values. The jobs cover a widget setting update, pager observation, preview cache
 * pruning and preloading, a pager reset, screen actions, page selection and editing, page loading,
 * a weather notification and a widget database update. The notification path runs through
 * showNormalNotification, one of two builders, and then finish.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import androidx.compose.runtime.snapshotFlow
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.util.Log
import androidx.core.app.NotificationCompat
import java.util.LinkedHashSet
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.Syntax

class WeatherWorkerCoroutine(
    private val target: Any?,
    private val index: Int,
    private val argument: Any?,
    private val kind: Byte
) : suspend (Any?) -> Any? {

    /**
     * Leaves target null, so it fits kinds whose branch never reads target, such as 5 and 6.
     */
    constructor(kind: Byte, index: Int, argument: Any?) : this(null, index, argument, kind)

    /**
     * Fixes kind 4; index is 0 because that branch never reads it.
     */
    constructor(target: ActionHost, argument: ActionConfig) : this(target, 0, argument, 4)

    /**
     * Fixes kind 8, the notification branch, which reads only argument.
     */
    constructor(argument: WeatherNotifier) : this(null, 0, argument, 8)

    /**
     * Fixes kind 3, which resets the pager only when index is above 0.
     */
    constructor(index: Int, target: PagerController, argument: FloatState) : this(target, index, argument, 3)

    // Kinds 4, 5 and 6 take their input from [param]; the others ignore it.
    override suspend fun invoke(param: Any?): Any? {
        when (kind.toInt()) {
            0 -> (target as WidgetSettingsModel).repository.update(index, argument as String)
            1 -> {
                // Kind 1 turns the page value read through PageReader into a snapshot flow and
                // forwards each emission through the collector chain to the listener callback;
                // collect keeps this invoke suspended for as long as the flow is collected.
                val values = snapshotFlow(PageReader(0, index, target as PagerModel) as () -> Any?)
                val callback = PageCallback(argument as PageListener, 6)
                values.collect(GuardedCollector(CollectorState(), CallbackCollector(callback, 12)))
            }
            2 -> {
                // Returns early, with no pruning or preloading, when the source holds no cache.
                val cache = (argument as ValueSource).value as PreviewCache? ?: return Unit
                @Suppress("UNCHECKED_CAST")
                val items = target as List<PageItem>
                // Drop cached previews that no longer belong to the current items
                val liveKeys = items.mapNotNull { it.preview }
                    .mapTo(LinkedHashSet()) { PreviewKey(it, cache.width, cache.height) }
                // Holding cache.lock keeps this removal from interleaving with other code that
                // locks the same object; retainAll drops every entry whose key is not among the
                // live preview keys built with the cache's current width and height.
                synchronized(cache.lock) {
                    cache.entries.keys.retainAll(liveKeys)
                }
                // Example: with 5 items and index 3, the candidates 3, 2, 4 and 5 filter to 3, 2
                // and 4, and items without a preview are skipped; an empty list gives lastIndex
                // -1, so no candidate passes.
                val lastIndex = items.size - 1
                // Preload the current item and its neighbours
                val nearby = listOf(index, index - 1, index + 1, index + 2)
                    .filter { it in 0..lastIndex }
                    .mapNotNull { items[it].preview }
                // The preload task runs on the background dispatcher, and invoke waits until it
                // completes.
                withContext(AppDispatchers.background, PreviewPreloadTask(nearby, cache, 5))
            }
            // Scrolls back to the first page and zeroes the float state; with index 0 nothing
            // happens.
            3 -> if (index > 0) {
                PagerController.scrollTo(target as PagerController, 0)
                (argument as FloatState).set(0f)
            }
            4 -> {
                val screen = (target as ActionHost).screen
                // The code comes from param; 16 launches ScreenAction(2, 3) and skips the
                // confirmation check entirely.
                val code = (param as Number).toInt()
                if (code == 16) {
                    Tasks.launch(screen.navigation.parent.scope as ScreenScope, ScreenAction(2, 3))
                    return Unit
                }
                // Any other code launches ScreenAction(2, 4) only when the confirm callback
                // returns true; otherwise nothing happens.
                if ((argument as ActionConfig).confirm.invoke() as Boolean) {
                    Tasks.launch(screen.navigation.parent.scope as ScreenScope, ScreenAction(2, 4))
                }
            }
            5 -> {
                val store = param as Syntax<Any, Any>
                // Splits the pages by position: with pages a, b, c and index 1, selected is [b]
                // and others is [a, c]; an out-of-range index leaves selected empty and others
                // holding every page.
                val selected = (store.state as PagesState).content.pages.filterIndexed { i, _ -> i == index }
                val others = (store.state as PagesState).content.pages.filterIndexed { i, _ -> i != index }
                (argument as PageSelector).select(store, selected, others)
            }
            6 -> {
                val store = param as Syntax<Any, Any>
                val editor = argument as PageEditor
                // Outside EditMode the call does nothing; in it, the editing flag is set before
                // edit receives a one-page range at index.
                if ((store.state as PagesState).content.mode is EditMode) {
                    editor.editing.set(true)
                    editor.edit(store, IndexRange(index, index, 1))
                }
            }
            7 -> {
                val source = target as PageSource
                val repository = source.repository as PageRepository
                // Kind 7 takes its store from argument rather than param and collects the pages
                // queried from the repository into a PageCollector that carries the stored index.
                val pages = FlowOps.wrap(MergedFlow(PageQuery(repository, 10), 22))
                pages.collect(PageCollector(index, source, argument as Syntax<Any, Any>, 1))
            }
            8 -> showNormalNotification(argument as WeatherNotifier)
            else -> {
                val dao = (target as WidgetStore).database.widgetDao()
                val db = (dao as WidgetDaoImpl).db
                // Only this branch returns a value other than Unit: the result of running the
                // widget update against the database behind the widget DAO.
                return DatabaseCalls.perform(WidgetUpdate(argument as String, index), db, false, true)
            }
        }
        return Unit
    }

    private suspend fun showNormalNotification(notifier: WeatherNotifier) {
        debugLog("ShowNormalNotification")
        val manager = notifier.context.getSystemService("notification") as? NotificationManager
        // Nothing is shown or recorded unless the notification service is available and the normal
        // channel is enabled.
        if (manager == null || !NotificationUtils.isChannelEnabled(manager, "weather.notification.normal")) return
        // The time is saved before the panel and data checks, so it is written even when those
        // checks then end the call without posting.
        notifier.settings.prefs.edit().putLong("last_noti_time", System.currentTimeMillis()).apply()
        val panelIntegrated = notifier.panel.provider.isEnabled()
        // When the panel provider is on and its own channel is enabled, the normal notification is
        // skipped.
        if (panelIntegrated && NotificationUtils.isChannelEnabled(manager, "weather.notification.panel")) return
        val ua = notifier.weatherProvider.selectNotification("weather.notification.normal") as UpdateInfo? ?: return
        // A panel-integrated provider whose panel channel is disabled gets the normal layout;
        // without the panel provider the narrative layout is used.
        val notification = if (panelIntegrated) buildNormal(notifier.normalView.context, ua)
            else buildNarrative(notifier.narrativeView.context, ua)
        debugLog("notification : $notification")
        // The analytics event is logged only when posting reports success, tagged with the title
        // chosen for the update type.
        if (NotificationUtils.postNotificationSafely(manager, "ShowNormalNotification", 1, notification)) {
            notifier.titles.analytics.logEvent(0L, "601", "6010", NotificationTitles.titleFor(ua.type))
        }
    }

    /**
     * Differs from buildNarrative only by also setting the large icon and the ticker; both share
     * the channel, color and finish.
     */
    private fun buildNormal(context: Context, ua: UpdateInfo): Notification {
        debugLog("NormalNotification $ua")
        return NotificationCompat.Builder(context, "weather.notification.normal").run {
            setSmallIcon(ua.statusIcon)
            setContentTitle(ua.contentTitle)
            setContentText(ua.contentText)
            setLargeIcon(ua.largeIcon)
            setWhen(ua.updateTime)
            setShowWhen(true)
            setTicker(ua.ticker)
            setColor(context.getColor(R.color.notification_title_color))
            finish(this, ua)
        }
    }

    private fun buildNarrative(context: Context, ua: UpdateInfo): Notification {
        debugLog("NarrativeNotificationView $ua")
        return NotificationCompat.Builder(context, "weather.notification.normal").run {
            setSmallIcon(ua.statusIcon)
            setContentTitle(ua.contentTitle)
            setContentText(ua.contentText)
            setWhen(ua.updateTime)
            setShowWhen(true)
            setColor(context.getColor(R.color.notification_title_color))
            finish(this, ua)
        }
    }

    /**
     * Applies the settings both builders share and builds the notification; the expanded big-text
     * style is added only when bigText is non-null.
     */
    private fun finish(builder: NotificationCompat.Builder, ua: UpdateInfo) = builder.run {
        val text = ua.bigText
        if (text != null) {
            setStyle(NotificationCompat.BigTextStyle().bigText(text))
        }
        // Not ongoing, cancelled on tap, expires after an hour
        setOngoing(false)
        setAutoCancel(true)
        setTimeoutAfter(3600000L)
        setDeleteIntent(ua.deleteIntent)
        setContentIntent(ua.contentIntent)
        build()
    }

    private fun debugLog(msg: String) {
        // Nothing is logged while WeatherHelper2.logger is null.
        SLog.d("", msg)
    }
}

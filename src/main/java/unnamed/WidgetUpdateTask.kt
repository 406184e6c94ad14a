/*
 * Wraps one of three widget update jobs in an object that run executes later. Each public
 * constructor fixes the kind and the type stored in source, and run casts source back by kind.
 * Error and presenter updates skip ids that have no widget. Selection updates act according to the
 * current screen route.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.withContext

/**
 * savedId is set only by the three-argument constructor and is 0 otherwise.
 */
class WidgetUpdateTask private constructor(
    private val kind: Int,
    private val source: Any,
    private val savedId: Int,
    private val appWidgetId: Int,
) {
    /**
     * Only the argument order separates this constructor from the next one: id first gives kind 0,
     * and combiner first gives kind 1.
     */
    constructor(appWidgetId: Int, combiner: WeatherCombiner) : this(0, combiner, 0, appWidgetId)

    constructor(combiner: WeatherCombiner, appWidgetId: Int) : this(1, combiner, 0, appWidgetId)

    constructor(holder: UpdateInfoHolder2, savedId: Int, appWidgetId: Int) : this(2, holder, savedId, appWidgetId)

    // 0: error state, 1: state from the presenter, 2: selection update for the current route
    suspend fun run(scope: Any) {
        // Any kind other than 0 or 1 goes to the selection branch, and scope is cast only there,
        // so the first two kinds ignore it.
        when (kind) {
            0 -> updateForError(appWidgetId, source as WeatherCombiner)
            1 -> updateWithPresenter(appWidgetId, source as WeatherCombiner)
            else -> updateSelection(
                scope as GraphScope,
                source as UpdateInfoHolder2
            )
        }
    }

    private suspend fun updateForError(
        id: Int,
        combiner: WeatherCombiner,
    ) {
        val errorState = NetworkErrorState.NETWORK_ERROR
        val tag = WeatherCombiner.TAG
        val message = "updateAppWidgetForError :" + errorState.label + ", id :" + id
        SLog.d(tag ?: "", message)
        if (!combiner.widgetUtil.get().hasWidget(id)) {
            return
        }
        val broadcaster = combiner.broadcaster.get()
        val receiver = combiner.errorReceiver.get()
        val state = receiver.createState(id, errorState)
        // Only the broadcast runs on the broadcaster's dispatcher; the state is built in the
        // caller's context.
        withContext(broadcaster.dispatcher) {
            broadcaster.updateWidgetForError(id, state)
        }
    }

    private suspend fun updateWithPresenter(
        id: Int,
        combiner: WeatherCombiner,
    ) {
        if (!combiner.widgetUtil.get().hasWidget(id)) {
            return
        }
        val broadcaster = combiner.broadcaster.get()
        val presenter = combiner.presenter.get()
        val state = presenter.getState(id)
        withContext(broadcaster.dispatcher) {
            broadcaster.updateWidget(id, state)
        }
    }

    private suspend fun updateSelection(
        scope: GraphScope,
        holder: UpdateInfoHolder2,
    ) {
        val route = (scope.graph() as Graph).destination.route
        // On the primary route the item is selected and the method returns. On the secondary route
        // the handler is prepared before the card is shown, and any other route does nothing.
        if (route == PrimaryScreen.route) {
            val handler = holder.firstHandler as ItemSelectionHandler
            handler.selectItem(scope, savedId, appWidgetId, true)
            return
        }
        if (route != SecondaryScreen.route) {
            return
        }
        val handler = holder.secondHandler as ItemSelectionHandler
        handler.prepare(scope)
        val cardHolder = holder.cardHolder as WeatherCardHolder
        cardHolder.showItem(scope, savedId, appWidgetId, true)
    }
}

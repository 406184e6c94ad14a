/*
 * Suspend lambda whose mode is fixed by the constructor. The Int constructor selects mode 0, which
 * applies a state update with the code and sends that code as an analytics argument. The Boolean
 * constructor selects mode 1, which passes the current widget info to the owner's delegate and,
 * when delayed is set, waits 100 ms before emitting WidgetSnapshot.
 */
package unnamed

import kotlinx.coroutines.delay

class TimedRefreshCoroutine private constructor(private val mode: Int, private val owner: WeatherWidgetController, private val code: Byte, private val delayed: Boolean) : suspend (CoroutineScope2) -> Unit {
    /**
     * toByte keeps only the low 8 bits, so a code of 300 becomes 44.
     */
    constructor(owner: WeatherWidgetController, code: Int) : this(0, owner, code.toByte(), false)
    constructor(owner: WeatherWidgetController, delayed: Boolean) : this(1, owner, 0, delayed)

    override suspend fun invoke(scope: CoroutineScope2) {
        if (mode == 0) runCode(scope)
        else runDelayed(scope)
    }

    private suspend fun runCode(scope: CoroutineScope2) {
        invokeWithModel(scope, StateUpdater(code, 1))
        (owner.gl as PreferenceStore).tracker.sendEventWithDetail(code.toLong(), "902", "9026", "")
    }

    private suspend fun runDelayed(scope: CoroutineScope2) {
        val updater = owner.eglConfig as ViewDelegate
        val info = (scope.currentState() as WidgetEditorState).widget.widgetInfo()
        updater.invokeWithCoroutine(info)
        if (!delayed) return
        delay(100)
        invokeWithValue(scope, WidgetSnapshot)
    }
}

/*
 * A suspend function object whose behaviour is fixed by the constructor used. The bundle and
 * string constructors forward to the matching `PdiRequest` fetch with the given context and index.
 * The id-list constructor updates each positive widget id through the requester's view model. The
 * primary constructor is private, so each kind always has the fields its branch dereferences with
 * `!!`.
 */
package unnamed

import com.sec.android.daemonapp.store.WeatherRemoteViewModel

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

class WidgetSyncCoroutine private constructor(
    private val kind: Byte,
    private val request: PdiRequest?,
    private val context: Context?,
    private val index: Int,
    private val payload: Any?,
    private val ids: List<*>?,
    private val requester: WidgetRequester?
) : suspend (CoroutineScope) -> Unit {
    constructor(ids: List<*>, requester: WidgetRequester) :
            this(2, null, null, 0, null, ids, requester)

    constructor(request: PdiRequest, context: Context, index: Int, bundle: Bundle?) :
            this(0, request, context, index, bundle, null, null)

    constructor(request: PdiRequest, context: Context, index: Int, text: String?) :
            this(1, request, context, index, text, null, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                request!!.fetchWithBundle(scope, context!!, index, payload as Bundle?)
            }
            1 -> {
                request!!.fetchWithString(scope, context!!, index, payload as String?)
            }
            else -> {
                // Non-positive ids are dropped. For example, [3, 0, -1, 7] updates widgets 3 and
                // 7. Each element must be a `Number`, or the cast throws.
                val filteredIds = ids!!.filter { (it as Number).toInt() > 0 }
                for (id in filteredIds) {
                    val widgetId = (id as Number).toInt()
                    // The view model is fetched from the provider again for each widget, one
                    // update at a time in list order.
                    val vm = requester!!.viewModelProvider.get() as WeatherRemoteViewModel
                    vm.updateWidget(widgetId)
                }
            }
        }
    }
}

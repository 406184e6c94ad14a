/*
 * Runs one of three suspending widget tasks chosen by switchingField, casting capturedThis to a
 * different type in each. Case 0 and the default switch to their request source's context and run
 * a task on that source there. Case 1 clears the view model's loading flag and passes each stored
 * widget to a WidgetCallback.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.sec.android.daemonapp.store.WeatherRemoteViewModel

import java.util.stream.Stream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Suspending task for widget loading; [switchingField] selects what [capturedThis] is. */
class WeatherLoadTask(val capturedThis: Any?, val switchingField: Byte) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (switchingField.toInt()) {
            0 -> {
                val source = (capturedThis as LoadRequest).source
                return withContext(source.context, DataSourceTask(source, 1))
            }
            1 -> {
                val viewModel = capturedThis as WeatherRemoteViewModel
                SLog.d("WWIDGET:WeatherRemoteViewModel", "stopLoading")
                viewModel.loading = false
                val repository = viewModel.repositoryProvider.get() as WidgetRepository
                val widgets = repository.widgetStore.loadWidgets() as List<*>
                // Every loaded widget is handed to the callback in parallel.
                val stream: Stream<*> = widgets.parallelStream()
                val callback = WidgetCallback(viewModel, 1)
                // Widgets reach the callback in no set order, possibly on several pool threads at
                // once. forEach returns only after every widget has been handled.
                stream.forEach(ConsumerAdapter(callback, 4))
                return Unit
            }
            else -> {
                val source = (capturedThis as RefreshRequest).source
                return withContext(source.context, InfoSourceTask(source, 0))
            }
        }
    }
}

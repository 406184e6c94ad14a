/*
 * Backs a notice history screen. It seeds an Orbit container with the cached notices mapped to
 * list items, builds an observer over that container, and asks the observer to refresh during
 * construction. Property initializers run in declaration order, so container must be declared
 * before observer, state and events, because all three read it.
 */
package unnamed

import android.app.Application
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.OrbitContainer

class HistoryViewModel(
    application: Application,
    container: Injector,
    citySource: CityRepository,
    toastConfigurator: SettingsFlowFactory
) : uk(), ContainerHost<Any, Any> {
    val repository = citySource
    val settings = toastConfigurator
    override val container: OrbitContainer<Any, Any, Any> = ToolbarInfoFactory.createStateHolder(this, run {
        // The cache is read synchronously while the container is built, so the initial state holds
        // only the notices already cached.
        val cached = citySource.primary.cache.getAllNotices()
        // Dates are epoch milliseconds rendered in UTC, so 0 becomes 1970/01/01 whatever the
        // device zone. Only the final index gets isLastItem set to true, and an empty cache gives
        // an empty list.
        NoticeListState(
            list = cached.mapIndexed { i, item ->
                PlaceItem(
                    id = item.id,
                    title = item.title,
                    date = LocalDateTime.ofInstant(Instant.ofEpochMilli(item.liveAtEpoch), ZoneId.of("UTC"))
                        .format(DateTimeFormatter.ofPattern("yyyy/MM/dd")),
                    isRead = item.isRead,
                    isFavorite = item.isIgnore,
                    isUnknown = repository.isFutureValue(item),
                    isLastItem = i == cached.size - 1
                )
            }
        )
    })
    val observer = run {
        val component = container.component
        val appComponent = (component.parent as RetainedComponent).appComponent
        val observationSource = NoticeUseCase(
            appComponent.noticeRepositoryProvider.get(),
            appComponent.noticeSettingsProvider.get()
        )
        WeatherCardHolder(
            container = this,
            observationSource = observationSource,
            advisoryFlow = component.appComponent.advisoryFlowProvider.get()
        )
    }
    val state = (this.container as OrbitContainer<Any, Any, Any>).stateFlow
    val events = (this.container as OrbitContainer<Any, Any, Any>).sideEffectFlow

    init {
        resolveWithContainer {
            // Runs after every property above has been initialized, and passes no arguments to the
            // refresh.
            observer.refresh(emptyArray())
        }
    }
}

/*
 * Applies a requested on/off value to screen state, background tasks and analytics, in a fixed
 * order. It returns early when the state is already enabled and the request is on, or when the
 * stored value already matches. Otherwise it launches tasks and logs the status. After an off
 * request with refreshAll, it waits for the locations and then posts an effect.
 */
package unnamed

import com.samsung.android.weather.domain.entity.weather.Weather

/**
 * 설정 값을 [forceUpdate]로 바꾸고 그 결과를 상태와 통계에 반영합니다.
 */
class WeatherRefreshCoroutine3(
    private val scope: StateContainer,
    val forceUpdate: Boolean,
    private val useCases: RefreshDependencies,
    val shouldUpdateNotification: Boolean,
    val refreshAll: Boolean
) {

    suspend operator fun invoke() {
        if ((
                scope
                    .getState()
                    .isEnabled
            ) &&
            (forceUpdate)
        ) {
            return
        }
        // 저장된 값이 이미 요청한 값과 같으면 상태만 맞춘다
        if (useCases.inFlight.get() == forceUpdate) {
            scope.reduceState(ToggleReducer(9, forceUpdate))
            return
        }
        if (forceUpdate) {
            scope.reduceState(StateReducer(28))
            useCases.enableUseCase.execute()
            useCases.coroutineScope.launchTask(BackgroundTask(2, null, 25))
        } else {
            useCases.isIntendedSuccess.execute()
            useCases.coroutineScope.launchTask(BackgroundTask(2, null, 26))
            if (shouldUpdateNotification) {
                useCases.coroutineScope.launchTask(BackgroundTask(2, null, 28))
            }
        }
        useCases.tracker.analytics.settingLogger.sendStatus(if (forceUpdate) 1 else 0, "S9002")
        // Only an off request with refreshAll continues; awaitFirst suspends until the locations
        // flow emits a list that matches the predicate.
        if (forceUpdate || !refreshAll) return

        val weathersAfter: List<Weather> = useCases.locationsFlow
            .get()
            .awaitFirst(WeathersPredicate(2, null, 7))

        val allHaveCoordinates =
            weathersAfter.all {
                it.location.hasCoordinates()
            }
        // all() is true on an empty list, so no locations still posts LocationsReadyEffect.
        if (allHaveCoordinates) {
            scope.postEffect(LocationsReadyEffect)
        }
    }
}

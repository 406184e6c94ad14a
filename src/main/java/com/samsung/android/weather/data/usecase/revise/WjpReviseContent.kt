/*
 * Wraps another ReviseContent and runs it first. It then changes the web menus and current index
 * list of the Weather that the delegate returned, using the isHasIdx check on the input weather.
 */
package com.samsung.android.weather.data.usecase.revise

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isHasIdx
import com.samsung.android.weather.domain.usecase.ReviseContent
import javax.inject.Inject

class WjpReviseContent @Inject constructor(
    val reviseContent: ReviseContent
) : ReviseContent {
    override fun invoke(weather: Weather): Weather {
        return reviseContent.invoke(weather).apply {
            // A null result from revise becomes an empty list, so webMenus is never left null.
            webMenus = revise(webMenus) {
                weather.isHasIdx()
            } ?: emptyList()

            // The lambda passed to revise with the isHasIdx check drops index entries of type 16
            // or 17.
            currentObservation.condition.indexList = currentObservation.condition.indexList.revise({ weather.isHasIdx() }) {
                it.filter { i ->
                    i.type != 16 && i.type != 17
                }
            }
        }
    }
}

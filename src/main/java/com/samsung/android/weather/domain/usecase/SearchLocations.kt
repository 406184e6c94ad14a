/*
 * Searches places for a trimmed key and fails with EmptyKey if the key is blank. It queries the
 * weather repo, and also the theme repo when the policy supports theme areas, then merges both
 * result flows into one. Errors from each source pass through convertException, and the whole
 * pipeline runs on Dispatchers.IO.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.HttpInvalidCharacterException
import com.samsung.android.weather.domain.HttpNotFoundException
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.ThemeRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

class SearchLocations @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val themeRepo: ThemeRepo,
    private val policyManager: WeatherPolicyManager
) : UsecaseK<Flow<List<Any>?>, String> {
    override fun invoke(searchKey: String): Flow<List<Any>?> {
        // Trimming comes before the empty check, so a key of "   " becomes "" and throws EmptyKey
        // rather than reaching either repo.
        return flowOf(searchKey.trim())
            .onEach { key ->
                if (key.isEmpty()) throw SearchLocationsException.EmptyKey()
            }
            .flatMapConcat { key ->
                if (policyManager.supportThemeArea()) {
                    // merge emits each source's lists as they arrive, in no fixed order between
                    // the two sources. An exception rethrown from either source fails the whole
                    // merged flow.
                    merge(
                        (weatherRepo.getSearch(key) as Flow<List<Any>>)
                            .catch { convertException(it) },
                        (themeRepo.searchThemePlaces(key) as Flow<List<Any>>)
                            .catch { convertException(it) }
                    )
                } else {
                    (weatherRepo.getSearch(key) as Flow<List<Any>>)
                        .catch { convertException(it) }
                }
            }
            .flowOn(Dispatchers.IO)
    }

    // A not-found error yields an empty result; invalid characters become ContainsSpecialCharacters.
    private suspend fun <T> FlowCollector<List<T>>.convertException(exception: Throwable) {
        // A not-found error becomes an empty list, so collectors see [] instead of an error, and
        // in the merged case the other source keeps emitting.
        if (exception is HttpNotFoundException) {
            emit(emptyList())
            return
        }
        if (exception is HttpInvalidCharacterException) {
            throw SearchLocationsException.ContainsSpecialCharacters()
        }
        // Any error other than these two propagates unchanged to the collector.
        throw exception
    }
}

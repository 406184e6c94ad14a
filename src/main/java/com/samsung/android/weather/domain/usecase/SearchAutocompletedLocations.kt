/*
 * Turns a search string into a flow of location lists for autocomplete. The key is trimmed and
 * checked for emptiness, then sent to the weather repository, and also to the theme repository
 * when the policy allows theme areas. Each source's errors go through convertException, and all
 * the work runs on the IO dispatcher.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.HttpInvalidCharacterException
import com.samsung.android.weather.domain.HttpNotFoundException
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.ThemeRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

class SearchAutocompletedLocations @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val themeRepo: ThemeRepo,
    private val policyManager: WeatherPolicyManager
) : UsecaseK<Flow<List<Location>>, String> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(searchKey: String): Flow<List<Location>> {
        // Blank keys such as "  " trim to empty and fail the flow with EmptyKey before any
        // repository is called.
        return flowOf(searchKey.trim())
            .onEach { if (it.isEmpty()) throw SearchAutocompletedLocationsException.EmptyKey() }
            .flatMapLatest {
                // With theme areas on, collectors get separate lists from each source in whichever
                // order they finish, never one combined list.
                if (policyManager.supportThemeArea()) {
                    // Autocomplete results and theme places are emitted as they arrive
                    merge(
                        (weatherRepo.getAutoComplete(searchKey) as Flow<List<Location>>)
                            .catch { convertException(it) },
                        (themeRepo.searchThemePlaces(searchKey) as Flow<List<Location>>)
                            .catch { convertException(it) }
                    )
                } else {
                    (weatherRepo.getAutoComplete(searchKey) as Flow<List<Location>>)
                        .catch { convertException(it) }
                }
            }
            .flowOn(Dispatchers.IO)
    }

    private suspend fun FlowCollector<List<Location>>.convertException(
        exception: Throwable
    ) {
        when (exception) {
            is HttpNotFoundException -> {
                // Not-found ends only this source with an empty list, so the other merged source
                // keeps emitting.
                emit(emptyList())
            }
            is HttpInvalidCharacterException -> {
                throw SearchAutocompletedLocationsException.ContainsSpecialCharacters()
            }
            else -> {
                // Any other error fails the whole flow and cancels the merged partner.
                throw exception
            }
        }
    }

}

/*
 * Searches locations by text and returns the picked location's coordinates to the caller.
 * queryState and errorState are shared with LocationPickerContent. A coroutine passes each query
 * value through dataSource.searchLocation and writes the resulting list into errorState. A pick
 * with usable coordinates sets result_geo as "lat,lng" and finishes.
 */
package com.samsung.android.weather.devopts.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import com.samsung.android.weather.devopts.R
import com.samsung.android.weather.domain.entity.weather.Location
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import androidx.appcompat.app.AppCompatActivity
import unnamed.LocationPickerContent
import unnamed.LocationSearchDataSource
import unnamed.NetworkUnavailableException

@AndroidEntryPoint
class LocationSearchPickerActivity : AppCompatActivity() {

    @Inject
    internal lateinit var dataSource: LocationSearchDataSource

    companion object {
        /** Coordinates of the location, or null when they are missing or zero. */
        fun Location.toCoordinates(): Pair<Double, Double>? {
            val premiseLat = latitude.toDoubleOrNull() ?: return null
            val premiseLng = longitude.toDoubleOrNull() ?: return null
            // Zero on either axis counts as missing, so a point with latitude 0.0 returns null and
            // picking it does nothing.
            if (premiseLat == 0.0 || premiseLng == 0.0) return null
            return Pair(premiseLat, premiseLng)
        }
    }

    val queryState = MutableStateFlow("")
    val errorState = mutableStateOf<List<Any>>(emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            searchLocation {
                // The query is trimmed first; a null from getOrNull becomes an empty list, which
                // replaces the shown results.
                queryState.map { dataSource.searchLocation(it.trim()).getOrNull().orEmpty() }
            }
        }
        setContent {
            LocationPickerContent(queryState, dataSource, errorState) { premise ->
                premise.location.toCoordinates()?.let { (latitude, longitude) ->
                    returnGeoResult(latitude, longitude)
                }
            }
        }
    }

    fun returnGeoResult(lat: Double, lng: Double) {
        // Locale.US keeps a dot as the decimal mark; 37.56651 and 126.978 give "37.5665,126.9780".
        val geoString = String.format(Locale.US, "%.4f,%.4f", lat, lng)
        setResult(Activity.RESULT_OK, Intent().putExtra("result_geo", geoString))
        finish()
    }

    suspend fun searchLocation(
        querySource: () -> Flow<List<Any>>,
    ) {
        try {
            querySource().collect {
                errorState.value = it
            }
        } catch (e: NetworkUnavailableException) {
            // Clears the results before the toast; after any caught exception, collection has
            // ended.
            errorState.value = emptyList()
            Toast.makeText(
                this@LocationSearchPickerActivity,
                R.string.devopts_pde_location_search_no_network,
                Toast.LENGTH_SHORT
            )
                .show()
        } catch (e: CancellationException) {
            // Rethrown so that cancellation of lifecycleScope when the activity is destroyed is
            // not swallowed by the Exception handler below.
            throw e
        } catch (e: Exception) {
            errorState.value = emptyList()
            Toast.makeText(
                this@LocationSearchPickerActivity,
                R.string.devopts_pde_location_search_error,
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }
}

/*
 * Shows a map where the user taps a point and confirms it, returning it as result_geo in "lat,lng"
 * form with four decimals. The map fragment loads asynchronously. onMapReady centres the map on
 * the extra_initial_geo point or on defaultGeo. Each tap replaces the single marker and sets
 * selectedGeo, which the confirm button needs before it does anything.
 */
package com.samsung.android.weather.devopts.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.samsung.android.weather.devopts.R
import java.util.Locale
import androidx.appcompat.app.AppCompatActivity

class MapPickerActivity : AppCompatActivity(), OnMapReadyCallback {
    private lateinit var tvSelectedGeo: TextView
    private lateinit var btnConfirm: Button
    /**
     * Stays null until a tap or a present initial extra; confirm clicks do nothing while it is
     * null.
     */
    private var selectedGeo: LatLng? = null

    companion object {
        private val defaultGeo = LatLng(37.5665, 126.978)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map_picker)

        tvSelectedGeo = findViewById<TextView>(R.id.tv_selected_geo)!!
        btnConfirm = findViewById<Button>(R.id.btn_confirm)!!

        btnConfirm.setOnClickListener {
            selectedGeo?.let {
                val geoString = String.format(Locale.US, "%.4f,%.4f", it.latitude, it.longitude)
                setResult(Activity.RESULT_OK, Intent().putExtra("result_geo", geoString))
                finish()
            }
        }

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        val initialGeo = intent.getStringExtra("extra_initial_geo")
        // " 37.5, 127.0 " gives LatLng(37.5, 127.0); a single part or non-numeric text throws
        // inside runCatching and falls back to defaultGeo, and parts after the second are ignored.
        val fallback = initialGeo?.takeIf { it.isNotBlank() }
            ?.let {
                runCatching {
                    it.split(",").let { (a, b) -> LatLng(a.trim().toDouble(), b.trim().toDouble()) }
                }.getOrNull()
            }
            ?: defaultGeo

        // Tests the raw extra, so a blank or unparsable value still selects defaultGeo, while a
        // missing extra selects nothing.
        if (initialGeo != null) {
            selectedGeo = fallback
            googleMap.showSelectedMarker(fallback)
        }

        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(fallback, 12f))
        googleMap.setOnMapClickListener { latLng ->
            selectedGeo = latLng
            googleMap.showSelectedMarker(latLng)
        }
    }

    fun GoogleMap.showSelectedMarker(latLng: LatLng) {
        clear()
        addMarker(
            MarkerOptions().position(latLng)
        )
        // Uses the default locale, unlike the Locale.US result string.
        tvSelectedGeo.text = String.format("%.4f,%.4f", latLng.latitude, latLng.longitude)
        btnConfirm.isEnabled = true
    }
}

package com.samsung.android.weather.ui.common.mvi.detail

import com.samsung.android.weather.ui.common.model.detail.DetailData

sealed class DetailDataState {
    object Empty : DetailDataState()
    data class Loaded(
        val selectedLocationKey: String,
        val detailData : List<DetailData>
    ) : DetailDataState() {

        // Falls back to the first entry when no location matches the selected key
        val selectedIndex : Int
            get(){
                // First match wins when keys repeat, and the index is recomputed on every read.
                val index = detailData.indexOfFirst { it.info.locationKey == selectedLocationKey }
                return if (index >= 0) index else 0
            }

        /**
         * Throws IndexOutOfBoundsException when detailData is empty, because selectedIndex still
         * returns 0.
         */
        val selected : DetailData
            get() = detailData[selectedIndex]
    }
}

package com.samsung.android.weather.bnr.data

import unnamed.xk4

@xk4(generateAdapter = true)
data class OldIndex(
    var I: OldIndexP = OldIndexP(),
)

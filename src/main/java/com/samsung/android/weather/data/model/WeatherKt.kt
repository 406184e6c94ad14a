/*
 * Extension helpers on Weather, callable from Java as static WeatherKt methods.
 */
@file:JvmName("WeatherKt")

package com.samsung.android.weather.data.model

import com.samsung.android.weather.data.model.web.WebMenu

/**
 * Returns the first menu whose type matches, or null.
 */
fun Weather.getWebMenu(type: Int): WebMenu? {

    for(menu in this.webMenus) {
        if(type == menu.type) {
            return menu
        }
    }

    return null
}

fun Weather.getUpdateTime(): Long {
    return this.currentObservation.time.updateTime
}

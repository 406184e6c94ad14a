/*
 * Two server kinds, each with an integer value that equals its declaration position.
 */
package com.samsung.android.weather.domain.type

enum class ServerType(val value : Int) {
    PRD(0),
    STG(1)
}

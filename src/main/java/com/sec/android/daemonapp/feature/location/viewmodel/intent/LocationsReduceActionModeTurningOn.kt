/*
 * Declares three ways to start action mode: with no position, with one position, or with a start
 * and end position.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

internal interface LocationsReduceActionModeTurningOn {
    fun reduceActionModeTurningOn()

    fun reduceActionModeTurningOn(position: Int)

    fun reduceActionModeTurningOn(startPosition: Int, endPosition: Int)
}

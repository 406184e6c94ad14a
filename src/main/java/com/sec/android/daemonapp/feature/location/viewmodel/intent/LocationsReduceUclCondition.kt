/*
 * Declares two reducer entry points that start and finish the UclCondition.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

interface LocationsReduceUclCondition {
    fun reduceStartUclCondition()

    fun reduceFinishUclCondition()
}

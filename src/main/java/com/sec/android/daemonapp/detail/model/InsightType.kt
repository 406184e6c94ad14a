/*
 * Restricts Insight.insightType to NORMAL or COVID19 through IntDef; the annotation is kept at
 * runtime.
 */
package com.sec.android.daemonapp.detail.model

import androidx.annotation.IntDef

@IntDef(value = [InsightType.NORMAL, InsightType.COVID19])
@Retention(AnnotationRetention.RUNTIME)
annotation class InsightType {
    companion object {
        const val NORMAL = 0
        const val COVID19 = 1
    }
}

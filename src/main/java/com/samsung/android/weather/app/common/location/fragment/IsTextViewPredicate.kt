/*
 * Function-style predicate that is true only for TextView instances, so null gives false.
 */
package com.samsung.android.weather.app.common.location.fragment

import android.widget.TextView

object IsTextViewPredicate : (Any?) -> Boolean {
    override fun invoke(v: Any?): Boolean {
        return v is TextView
    }
}

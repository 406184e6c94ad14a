/*
 * Inside an Orbit intent block, logs the call and posts an IgnoreNotice side effect with the given
 * notice id, leaving the view to act on that id.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import org.orbitmvi.orbit.syntax.Syntax
import com.samsung.android.weather.infrastructure.debug.SLog

suspend fun Syntax<DetailState, DetailSideEffect>.ignoreNotice(
    noticeId: Long
) {
    SLog.d(DetailIntent.LOG_TAG, "ignoreNotice")
    // Post the side effect to the view
    postSideEffect(
        DetailSideEffect.IgnoreNotice(
            noticeId
        )
    )
}

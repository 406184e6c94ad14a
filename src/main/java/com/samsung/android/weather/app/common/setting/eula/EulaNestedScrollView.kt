/*
 * A NestedScrollView that ignores any listener passed to seslSetScrollBarOffsetChangedListener and
 * handles every key event itself.
 */
package com.samsung.android.weather.app.common.setting.eula

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.core.widget.C_2
import androidx.core.widget.NestedScrollView

class EulaNestedScrollView : NestedScrollView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * The listener is discarded and never registered.
     */
    override fun seslSetScrollBarOffsetChangedListener(l: C_2) = Unit

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Skips the inherited dispatch: only executeKeyEvent's own scroll handling sees the key,
        // and its result reports whether the event was consumed.
        return executeKeyEvent(event)
    }
}

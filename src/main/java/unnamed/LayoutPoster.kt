/*
 * Runnable that applies a delay to the player view, then makes its parent a square of the spec's
 * size with the spec's top margin and re-lays it out, and afterwards starts playback when fully
 * transparent or the alpha animation in large screen mode.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.sec.android.daemonapp.feature.detail.view.hqbg.DetailHqBgCharacterPlayerView

class LayoutPoster(
    private val view: DetailHqBgCharacterPlayerView,
    private val delayMs: Long,
    private val layout: CharacterLayoutSpec,
) : Runnable {

    override fun run() = with(view) {
        applyDelay(delayMs)
        (parent as View).layoutParams?.let {
            it as ConstraintLayout.LayoutParams
            it.setMargins(/* left = */
                it.leftMargin,
                /* top = */
                layout.topMargin,
                /* right = */
                it.rightMargin,
                /* bottom = */
                it.bottomMargin,
            )
            it.height = layout.size
            it.width = layout.size
            (parent as View).layoutParams = it
            requestLayout()
            updateBounds()
            if (isFullyTransparent) {
                play()
            }
            if (isLargeScreenMode) {
                alphaAnimator.start()
            }
        } ?: throw NullPointerException("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
    }
}

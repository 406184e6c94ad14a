/*
 * Runnable with two actions on a SearchFocusHelper. Mode 0 replaces a pending update with an
 * ApplyFlagRunnable that carries the input view's current focus. Any other mode sets the view's
 * width to computeWidth().
 */
package unnamed

import android.view.ViewGroup

class ViewUpdateRunnable(
    val holder: SearchFocusHelper,
    val mode: Byte,
) : Runnable {
    override fun run() {
        when (mode.toInt()) {
            0 -> {
                val targetView = holder.view
                if (holder.pendingUpdate) {
                    // The flag is cleared first, so a repeated run with no new request posts
                    // nothing.
                    holder.pendingUpdate = false
                    // Cancelling the older runnable leaves only the new post, which holds the
                    // current focus state.
                    targetView.removeCallbacks(holder.pendingRunnable)
                    val apply = ApplyFlagRunnable(
                        holder,
                        holder.inputView.hasFocus(),
                        false,
                        1
                    )
                    targetView.post(apply)
                }
            }

            else -> {
                val targetView = holder.view

                (targetView.layoutParams as ViewGroup.LayoutParams).apply {
                    width = holder.computeWidth()
                    // Assigning layoutParams back makes the view request a layout with the new
                    // width.
                    targetView.layoutParams = this
                }
            }
        }
    }
}

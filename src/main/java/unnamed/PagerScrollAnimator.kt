/*
 * Scrolls a pager to targetPage. It records the resolved target and first snaps close to it when
 * it is at least three pages away and outside the visible range. It then animates from 0 to the
 * remaining offset, passing each frame's change to scrollBy.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class PagerScrollAnimator(
    private val pagerWorkManager: unnamed.StateValue,
    private val targetPage: Int,
    private val pageOffset: Float,
    private val animationSpec: ScrollAnimationSpec
) {
    suspend fun animateToPage(
        appRevertJob: `FloatFunction`,
    ) {
        val visibleItemsCalculator = unnamed.SharedFlowOwner(appRevertJob, pagerWorkManager, 1.toByte())
        val scrollState = unnamed.ScrollDefaultsHolder.defaults
        val resolvedTargetPage = pagerWorkManager.resolvePage(targetPage)
        pagerWorkManager.pageTracker.recordPage(resolvedTargetPage)

        val isForward = targetPage > pagerWorkManager.currentPage
        val visibleItemsCount = visibleItemsCalculator.lastVisible() - pagerWorkManager.currentPage + 1

        // Going forward, a jump is needed when the target lies past the last visible page. Going
        // backward, it is needed whenever the target is before the current page.
        val needsTeleport = if (isForward) {
            targetPage > visibleItemsCalculator.lastVisible()
        } else {
            targetPage < pagerWorkManager.currentPage
        }

        // Jump near the target first when it is far away from the current page
        if (needsTeleport && abs(targetPage - pagerWorkManager.currentPage) >= 3) {
            val teleportPage = if (isForward) {
                max(targetPage - visibleItemsCount, pagerWorkManager.currentPage)
            } else {
                min(targetPage + visibleItemsCount, pagerWorkManager.currentPage)
            }
            visibleItemsCalculator.snapTo(teleportPage)
        }

        val remainingDistance = visibleItemsCalculator.offsetFor(targetPage) + pageOffset

        var previousValue = 0f
        // previousValue sums what scrollBy reports as consumed, so any unconsumed part is asked
        // for again on the next frame. For example, animated 50 with 40 consumed leaves
        // previousValue at 40, and a next value of 90 then asks for 50.
        WeatherUtils2.animateFloat(
            0f,
            remainingDistance,
            animationSpec
        ) { previousValue += visibleItemsCalculator.scrollBy(it - previousValue) }
    }
}

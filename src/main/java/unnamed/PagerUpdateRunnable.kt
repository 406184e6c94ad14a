/*
 * Resizes a ViewPager2 to suit its page count and brings it to the state's selected index. It then
 * posts follow-up work to the pager and to the page indicator. It reads the pager, the page-change
 * listener and the indicator from the host controller.
 */
package unnamed

import android.provider.Settings
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

class PagerUpdateRunnable(
    private val host: WeatherPagerController,
    private val state: MapInfoState,
    private val animate: Boolean,
    private val smoothScroll: Boolean,
) : Runnable {
    override fun run() {
        val pager: ViewPager2 = host.pager
        val layoutParams = pager.layoutParams as ViewGroup.LayoutParams
        val adapter = pager.adapter
        // A single page is sized to its content plus the margin on both sides
        val width = if (adapter != null && adapter.itemCount > 1) -1 else ListFactory.getPageWidth(pager) + ListFactory.getPageMargin(pager) * 2
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT. With a page width of 300 and a margin of 20,
        // a null adapter or single page gets 300 + 20 * 2 = 340.
        layoutParams.width = width
        pager.layoutParams = layoutParams
        pager.j.g0()
        pager.a()
        val listPosition = pager.currentItem
        val targetIndex = state.selectedIndex
        // pager.d is called only when the current item differs from the target. Its flag is true
        // only when remove_animations reads 0 or less (absent counts as 0) and nothing inside the
        // pager holds focus.
        if (listPosition != targetIndex) {
            pager.d(
                targetIndex,
                Settings.System.getInt(pager.context.contentResolver, "remove_animations", 0) <= 0 &&
                    pager.findFocus() == null,
            )
        }
        // The page-change listener is told about the selection only when the state holds more than
        // one item.
        if (state.items.size > 1) {
            host.pageChangeListener.onPageSelected(targetIndex)
        }
        // Pager follow-up is posted only for a visible state with animate or smoothScroll set,
        // whereas the indicator update below is posted in every case.
        if (state.visible && (animate || smoothScroll)) {
            pager.post(
                PagerIndexRunnable(4, targetIndex, host),
            )
        }
        val indicator = host.pageIndicator
        indicator.container.post(
            IndicatorUpdateRunnable(
                state,
                indicator,
                19,
            ),
        )
    }
}

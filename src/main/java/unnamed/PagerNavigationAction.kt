/*
 * Turns a byte code into one pager move and runs it as a suspending call. Code 0 jumps straight to
 * the first page, codes 1 and 2 animate one page back or forward, and any other code starts an
 * empty scroll.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PagerNavigationAction(
    private val action: Byte,
    private val backgroundLocationPager: BackgroundContainer
) {

    suspend fun execute(scope: CoroutineScope) {
        when (action) {

            MOVE_CURRENT_FAVORITE -> {
                backgroundLocationPager.scrollToPage(0)
            }

            MOVE_PREV_FAVORITE -> {
                // On page 0 this checks -1 >= 0, which fails, so nothing moves.
                if (backgroundLocationPager.currentPage - 1 >= 0) {
                    backgroundLocationPager.animateScrollToPage(backgroundLocationPager.currentPage - 1)
                }
            }

            MOVE_NEXT_FAVORITE -> {
                // With 3 pages and current page 2, 3 < 3 fails, so the last page stays put.
                if (backgroundLocationPager.currentPage + 1 < backgroundLocationPager.pageCount) {
                    backgroundLocationPager.animateScrollToPage(backgroundLocationPager.currentPage + 1)
                }
            }

            else -> {
                // An empty scroll block interrupts any running scroll.
                backgroundLocationPager.scroll(ScrollPriority.Default) { }
            }
        }
    }

    companion object {
        private const val MOVE_CURRENT_FAVORITE: Byte = 0
        private const val MOVE_PREV_FAVORITE: Byte = 1
        private const val MOVE_NEXT_FAVORITE: Byte = 2
    }
}

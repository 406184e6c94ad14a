/*
 * Keeps a background view in step with a horizontally scrolled list of pages. refresh reads the
 * pager frame and uses resolveCurrentPair to pick the current page, the following page and the
 * fraction between them. It pushes both pages' weather to the view only when that combination or
 * the page selection changes, then sets the horizontal offset, and applyVerticalOffsets sets
 * vertical offsets looked up by page key. lastState and lastImageKey carry over between calls so
 * that repeated refreshes with the same input skip view updates. refresh does nothing until
 * hqBgView and pageSelection are set and items is non-empty.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sec.android.daemonapp.feature.detail.view.hqbg.DetailHqBgCharacterPlayerView
import kotlin.math.abs
import kotlin.math.floor

class BackgroundImageUpdater {

    var hqBgView: DetailHqBackgroundView? = null
    var pageSelection: PageSelection? = null
    var items: List<PageItem> = emptyList()
    /**
     * Pager position as a page index plus a fractional offset; settled feeds the idle check in
     * refresh.
     */
    var scrollState: PagerFrame = PagerFrame(page = 0, offset = 0f, settled = false)
    /**
     * Vertical offsets by page key; a page with no entry gets 0.
     */
    val offsets: LinkedHashMap<String, Float> = LinkedHashMap()
    /**
     * The last applied page pair and selection; a new state that differs from it causes the
     * weather to be pushed again.
     */
    var lastState: PageState2? = null
    /**
     * Key of the page whose character image was last applied; it is reset to null while not idle,
     * so the image is applied again once idle returns.
     */
    var lastImageKey: String? = null

    fun refresh() {
        val bg = hqBgView ?: return
        val ps = pageSelection ?: return
        val pair = resolveCurrentPair() ?: return
        val (cur, next) = pair.first to pair.second
        val curData = cur.cardData
        val nextData = next.cardData
        val newState = PageState2(cur.key, next.key, curData, nextData, ps)
        val weatherChanged = newState != lastState
        if (weatherChanged) {
            if (curData != null) {
                bg.updateMainWeather(curData)
                // With no data for the next page, the next layer repeats the current weather.
                bg.updateNextWeather(nextData ?: curData)
            }
            lastState = newState
        }
        // When every item is skipped, the player's pending run is cancelled and, if it holds a
        // state, run at once. This also happens when items is empty, but refresh has already
        // returned in that case.
        if (items.all { it.skipped }) {
            val player = bg.viewHolder.playerView as DetailHqBgCharacterPlayerView
            val pending = player.pendingPlay
            player.removeCallbacks(pending)
            if (pending.pendingState != null) pending.run()
            player.playPended = false
        }
        val key = cur.key
        // Idle here means the offset is within 0.001 of zero while settled is false.
        val idle = !scrollState.settled && abs(scrollState.offset) < 0.001f
        if (idle && (weatherChanged || key != lastImageKey)) {
            val res = bg.mainResources
            if (bg.config.enabled) {
                val character = res?.character ?: CharacterRes(0, 0, 0, 0, 31, 0)
                val title = res?.title ?: ""
                if (character.imageResId != 0) {
                    val player = bg.viewHolder.playerView as DetailHqBgCharacterPlayerView
                    player.loadCharacter(CharacterRes(0, 0, 0, 0, 31, 0), "")
                    bg.lastLocationKey = title
                    val tmp = bg.viewHolder.characterFrame as FrameLayout
                    val cfp = tmp.layoutParams as ConstraintLayout.LayoutParams
                    cfp.setMargins(cfp.leftMargin, character.topMargin, cfp.rightMargin, cfp.bottomMargin)
                    cfp.height = character.size
                    cfp.width = character.size
                    tmp.layoutParams = cfp
                    (bg.viewHolder.characterImage as ImageView).setImageResource(character.imageResId)
                    (bg.viewHolder.characterImage as ImageView).visibility = View.VISIBLE
                } else {
                    bg.clearLocationImage()
                    val player = bg.viewHolder.playerView as DetailHqBgCharacterPlayerView
                    player.loadCharacter(character, title)
                }
            }
            lastImageKey = key
        } else if (!idle) {
            lastImageKey = null
        }
        if (weatherChanged || bg.offsetHorizontal != pair.offset) bg.offsetHorizontal = pair.offset
        applyVerticalOffsets(bg, pair, weatherChanged)
    }

    fun applyVerticalOffsets(bg: DetailHqBackgroundView, pair: PagePair, weatherChanged: Boolean) {
        val off1 = offsets[pair.first.key] ?: 0f
        val off2 = offsets[pair.second.key] ?: 0f
        if (weatherChanged || bg.offsetVerticalMain != off1) bg.offsetVerticalMain = off1
        if (!weatherChanged && bg.offsetVerticalNext == off2) return
        bg.offsetVerticalNext = off2
    }

    fun resolveCurrentPair(): PagePair? {
        if (items.isEmpty()) return null
        val frame = scrollState
        val pageIdx: PageIndex = if (abs(frame.offset) < 0.001f) {
            val idx = frame.page.coerceIn(0, items.lastIndex)
            PageIndex(idx, 0f)
        } else {
            val pos = frame.page + frame.offset
            val floor = floor(pos).toInt()
            // Example with five items: page 2 and offset 0.4 give pos 2.4 and floor 2, so the
            // result is PageIndex(2, 0.4). A floor at or past the last index, or below zero, is
            // clamped and its fraction dropped.
            if (floor in 0..<items.lastIndex) PageIndex(floor, pos - floor)
            else PageIndex(floor.coerceIn(0, items.lastIndex), 0f)
        }
        // On the last page the next page is the same item.
        val nextIdx = (pageIdx.index + 1).coerceAtMost(items.lastIndex)
        return PagePair(items[pageIdx.index], items[nextIdx], pageIdx.offset)
    }
}

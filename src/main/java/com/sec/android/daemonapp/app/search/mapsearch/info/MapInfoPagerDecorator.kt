/*
 * Sizes and spaces a ViewPager2 of map info pages so that one page sits alone with a margin on
 * each side, while several pages leave their neighbours peeking in. setMapInfoPagerDecorator
 * installs an item decoration and a page transformer. Both read the adapter's item count each time
 * they run, so updateLayout must be called after the count changes. All sizes are pixels derived
 * from the screen width and a 10dp margin.
 */
package com.sec.android.daemonapp.app.search.mapsearch.info

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.R
import kotlin.math.min

object MapInfoPagerDecorator {

    fun ViewPager2.setMapInfoPagerDecorator() {
        addMapInfoItemDecoration(this)
        setMapInfoPageTransformer(this)
    }

    fun ViewPager2.updateLayout() {
        // Several items fill the parent; a single item is sized to the page plus its margins
        updateLayoutParams<ViewGroup.LayoutParams> {
            width = if (getItemCount(this@updateLayout) > 1) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                getPageWidth(this@updateLayout) + (getPageMargin(this@updateLayout) * 2)
            }
        }
        // Offsets and translations depend on the item count, so they are recomputed after the
        // width changes.
        invalidateItemDecorations()
        requestTransform()
    }

    private fun addMapInfoItemDecoration(viewPager2: ViewPager2) {
        val itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // With several items, the padding centres the page within a screen-wide slot; with
                // one item, the margin on each side matches the width set in updateLayout.
                outRect.right = if (getItemCount(viewPager2) > 1) getPadding(viewPager2) else getPageMargin(viewPager2)
                outRect.left = if (getItemCount(viewPager2) > 1) getPadding(viewPager2) else getPageMargin(viewPager2)
            }
        }
        viewPager2.addItemDecoration(itemDecoration)
    }

    /**
     * For example, a 1080px screen, a 900px page and a 30px margin give a padding of 90. Each page
     * then shifts by -(180 - 30) = -150px per position, so the pages sit 930px apart, which is the
     * page width plus one margin.
     */
    private fun setMapInfoPageTransformer(viewPager2: ViewPager2) {
        // Shifts neighbouring pages so that they peek in next to the current one
        viewPager2.setPageTransformer { page, position ->
            page.translationX = if (getItemCount(viewPager2) > 1) -(getPadding(viewPager2) * 2 - getPageMargin(viewPager2)) * position else 0F
        }
    }

    private fun getItemCount(viewPager2: ViewPager2): Int {
        return viewPager2.adapter?.itemCount ?: 0
    }

    private fun getPadding(viewPager2: ViewPager2): Int {
        // Because getPageWidth caps the page at the screen width minus two or four margins, this
        // padding is at least one margin.
        return (getScreenWidth(viewPager2) - getPageWidth(viewPager2)) / 2
    }

    private fun getPageMargin(viewPager2: ViewPager2): Int {
        return with(DensityUnitConverter) { 10F.dpToPx(viewPager2.context) }
    }

    private fun getScreenWidth(viewPager2: ViewPager2): Int {
        // The screen width comes from the configuration in dp and is converted back to pixels.
        return with(DensityUnitConverter) { viewPager2.context.resources.configuration.screenWidthDp.toFloat().dpToPx(viewPager2.context) }
    }

    private fun getMaxPageWidthByScreenWidth(viewPager2: ViewPager2): Int {
        // With zero or one item, one margin is reserved per side; with more items, two margins are
        // reserved per side so that neighbours can show.
        return getScreenWidth(viewPager2) - if (getItemCount(viewPager2) in 0..1) {
            getPageMargin(viewPager2) * 2
        } else {
            getPageMargin(viewPager2) * 4
        }
    }

    private fun getPageWidth(viewPager2: ViewPager2): Int {
        // The dimension resource chosen depends on the item count, and it is shrunk to fit narrow
        // screens.
        return if (getItemCount(viewPager2) in 0..1) {
            min(
                viewPager2.context.resources.getDimensionPixelSize(R.dimen.map_info_item_width_1_item),
                getMaxPageWidthByScreenWidth(viewPager2)
            )
        } else {
            min(
                viewPager2.context.resources.getDimensionPixelSize(R.dimen.map_info_item_width_items),
                getMaxPageWidthByScreenWidth(viewPager2)
            )
        }
    }
}

/*
 * Wires a ViewPager2 to a PagerAdapter, page-change, touch and gesture listeners, a decoration and
 * a page transformer. It also configures the pager's inner RecyclerView. The width can be
 * recomputed from the item count later.
 */
package unnamed

import android.view.GestureDetector
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.MapView

class WeatherPagerController(
    private val mapView: MapView?,
    private val pager: ViewPager2,
    private val pagerData: ContainerViewModel,
    viewHolderFactory: ViewHolderFactory,
    weatherPagerListener: MapEventHandler,
    weatherWidgetClickListener: MapEventHandler,
    cardEventHandler: CardEventHandler,
    private val cardFactoryRef: MapEventHandler,
    private val pagerListenerRef: PagerListener,
) {
    private var currentIndex: Int
    private val recycler: RecyclerView?
    private val pagerAdapter: PagerAdapter
    private val pageChangeListener: PageChangeListener
    private val gestureDetector: GestureDetector
    private val pageIndicator: PagerHeightAnimator

    init {
        // Starts at the current number of pager items, one past the last valid index.
        currentIndex = pagerData.uiState.pagers.items.size
        // The pager's internal list is its first RecyclerView child.
        recycler = pager.children.firstOrNull { it is RecyclerView } as? RecyclerView
        pagerAdapter = PagerAdapter(
            viewHolderFactory,
            cardFactoryRef,
            weatherPagerListener,
            weatherWidgetClickListener,
            cardEventHandler,
        )
        pageChangeListener = PageChangeListener(this)
        gestureDetector = GestureDetector(pager.context, PagerGestureListener(this))
        pageIndicator = PagerHeightAnimator(pager)

        pager.adapter = pagerAdapter
        // Keeps two pages on each side of the current page laid out, so neighbours are ready while
        // swiping.
        pager.offscreenPageLimit = 2
        pager.addItemDecoration(PageSelectedListener(pager))
        pager.setPageTransformer(WeatherPageTransformer(pager))
        // If no RecyclerView child is found, the focus, touch and clipping setup is skipped.
        recycler?.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            addOnItemTouchListener(PagerTouchListener(this@WeatherPagerController))
            // With clipping off, neighbouring pages can draw into the padding and beyond the item
            // bounds.
            clipToPadding = false
            clipChildren = false
        }
        // Registered last, after the adapter and transformer are in place.
        pager.registerOnPageChangeCallback(pageChangeListener)
    }

    fun updatePagerWidth() {
        pager.updateLayoutParams<ViewGroup.LayoutParams> {
            // More than one item fills the parent. Zero or one item gets one item's width plus a
            // side margin on each side, e.g. 300 + 2 × 16 = 332 px.
            width = if ((pager.adapter?.itemCount ?: 0) > 1) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                PagerDimensions.itemWidth(pager) + PagerDimensions.sideMargin(pager) * 2
            }
        }
        // Re-applies decorations and the page transform so they match the new width.
        pager.invalidateItemDecorations()
        pager.requestTransform()
    }

    companion object {
        val TAG = WeatherPagerController::class.simpleName
    }
}

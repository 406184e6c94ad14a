/*
 * Drives a city pager from coroutine work, with the constructor choosing the job. One form
 * collects a snapshot flow built from the pager and the current, target and listed cities. It
 * passes the results through a CityKeyCollector bound to cityKey. The other form moves the pager
 * to the page of cityKey unless scrolling is suppressed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class IndexScrollCoroutine : suspend (CoroutineScope) -> Unit {

    /**
     * 0 makes invoke run the collection, and any other value makes it call scrollToCity once.
     */
    val variant: Byte
    val pager: PagerListener
    val currentCity: MutableHolder<CityEntry?>
    val targetCity: MutableHolder<CityEntry?>
    val cityIds: MutableHolder<List<String>>
    val cityKey: MutableHolder<String>
    var scrollSuppressed = false

    constructor(
        pager: PagerListener,
        currentCity: MutableHolder<CityEntry?>,
        targetCity: MutableHolder<CityEntry?>,
        cityIds: MutableHolder<List<String>>,
        cityKey: MutableHolder<String>
    ) {
        variant = 0
        this.pager = pager
        this.currentCity = currentCity
        this.targetCity = targetCity
        this.cityIds = cityIds
        this.cityKey = cityKey
    }

    constructor(
        scrollSuppressed: Boolean,
        pager: PagerListener,
        currentCity: MutableHolder<CityEntry?>,
        targetCity: MutableHolder<CityEntry?>,
        cityIds: MutableHolder<List<String>>,
        cityKey: MutableHolder<String>
    ) {
        variant = 1
        this.scrollSuppressed = scrollSuppressed
        this.pager = pager
        this.currentCity = currentCity
        this.targetCity = targetCity
        this.cityIds = cityIds
        this.cityKey = cityKey
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> run()
            else -> scrollToCity()
        }
    }

    suspend fun run() {
        // Collect the pager state and hand it to the city key collector
        val pagerState = SnapshotFlows.of(
            PagerSnapshotLambda(pager, currentCity, targetCity, cityIds, 2)
        )
        val indexScroll = CityKeyCollector(cityKey, 0)
        val scrolledCollector = CollectorAdapter(indexScroll, 1)

        pagerState.collectWith(scrolledCollector)
    }

    fun scrollToCity() {
        if (!scrollSuppressed) {
            // Goes on only when no current city is set or the current city already equals the
            // target city.
            if (currentCity.value == null || currentCity.value == targetCity.value) {
                // For example, cityIds [a, b, c] with cityKey c gives 2. A key that is not in the
                // list gives -1, and then nothing happens.
                val indexOf = cityIds.value.indexOf(cityKey.value)
                if (indexOf >= 0) {
                    // Only jump when the pager is elsewhere and not already scrolling
                    if (indexOf != pager.currentPage() && !pager.scroller.isScrolling()) {
                        PagerBase.jumpTo(pager, indexOf)
                    }
                }
            }
        }
    }
}

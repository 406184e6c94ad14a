/*
 * Lets a holder that contains a horizontal pager be asked to reset its scroll.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

interface InnerPagerVH {
    fun resetPagerScroll()
}

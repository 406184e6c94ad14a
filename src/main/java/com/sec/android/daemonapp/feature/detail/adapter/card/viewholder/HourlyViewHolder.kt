/*
 * Binds the hourly forecast card from a DetailState, using the item whose key matches the given
 * location key. render sets up the card container's click and focus behaviour, the narrative text
 * and its divider, the inner horizontal list with its touch listener, and the call-to-action row,
 * then hands over to the base render. A card click, the desktop context-menu item and the CTA
 * button all lead to DetailIntent.goToWeb with the card's tracking event. TalkBack state decides
 * whether the card acts as one focus target or lets its children take focus.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.ui.detail.state.DetailCardCtaButtonState
import com.samsung.android.weather.ui.detail.state.DetailHourlyCardState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.adapter.card.inner.HourlyInnerAdapter
import com.sec.android.daemonapp.feature.detail.databinding.DetailHourlyViewHolderBinding
import com.sec.android.daemonapp.feature.detail.listener.DetailHourlyRvTouchListener
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout

class HourlyViewHolder(
    private val binding: DetailHourlyViewHolderBinding,
    private val detailIntent: DetailIntent,
) : DetailCommonViewHolder(binding.root) {

    override val rowSpan: Int = 2

    override val impressionEventId: String = "I2003"

    override fun render(detailState: DetailState, locationKey: String) {
        // When no item matches the key, the method returns before binding anything, so the views
        // keep whatever an earlier bind left in them.
        val detailItemState = detailState.itemStateList.firstOrNull {
            it.key == locationKey
        } ?: return
        val cardState = detailItemState.hourlyCardState
        binding.apply {
            setHourlyCardContainer(this, cardState)
            setHourlyNarrative(this, cardState)
            setHourlyDivider(this, cardState)
            setHourlyRecyclerview(this, cardState, hourlyCardContainer, detailState.isLargeScreen)
            setClickToAction(this, cardState)
        }
        super.render(detailState, locationKey)
    }

    private fun setHourlyCardContainer(viewBinding: DetailHourlyViewHolderBinding, cardState: DetailHourlyCardState) {
        viewBinding.hourlyCardContainer.apply {
            // The card is clickable only when TalkBack is off and the link string is non-empty,
            // e.g. TalkBack on with a valid link still gives false.
            setClickableAndFocusable(!with(AppUtils) { context.isTalkbackEnabled() } && cardState.linkUri.toString().isNotEmpty())
            // With TalkBack on, children such as the narrative can take focus; otherwise the card
            // blocks descendant focus and is read as one unit.
            descendantFocusability = if (with(AppUtils) { context.isTalkbackEnabled() }) {
                ViewGroup.FOCUS_AFTER_DESCENDANTS
            } else {
                ViewGroup.FOCUS_BLOCK_DESCENDANTS
            }
            setDesktopMode(isDesktopMode(), cardState.linkUri.toString())
            // This check runs after setClickableAndFocusable, so the link handler is attached only
            // when the card was made clickable above.
            if (isClickable) {
                setOnClickListener {
                    openHourlyLink(cardState, it)
                }
            }
        }
    }

    private fun setHourlyNarrative(viewBinding: DetailHourlyViewHolderBinding, cardState: DetailHourlyCardState) {
        viewBinding.hourlyNarrative.apply {
            isFocusable = with(AppUtils) { context.isTalkbackEnabled() }
            // An empty narrative hides both this text and the divider below it, so the two always
            // share visibility.
            isVisible = cardState.narrative.isNotEmpty()
            text = cardState.narrative
        }
    }

    private fun setHourlyDivider(viewBinding: DetailHourlyViewHolderBinding, cardState: DetailHourlyCardState) {
        viewBinding.hourlyDivider.apply {
            isVisible = cardState.narrative.isNotEmpty()
        }
    }

    private fun setHourlyRecyclerview(
        viewBinding: DetailHourlyViewHolderBinding,
        cardState: DetailHourlyCardState,
        hourlyCardContainer: DetailCardConstraintLayout,
        isLargeScreen: Boolean,
    ) {
        viewBinding.hourlyRecyclerview.apply {
            initInnerAdapter(detailIntent, cardState, isLargeScreen)
            // The touch listener is given the card container and a flag that is true when the card
            // has no link.
            setTouchListener(hourlyCardContainer, cardState.linkUri.toString())
        }
    }

    private fun RecyclerView.initInnerAdapter(
        detailIntent: DetailIntent,
        cardState: DetailHourlyCardState,
        isLargeScreen: Boolean,
    ) {
        // The adapter is created once per RecyclerView and reused on later binds. setHasStableIds
        // runs inside apply, before the adapter is attached, because RecyclerView.Adapter rejects
        // this change once observers are registered.
        if (this.adapter == null) {
            this.adapter = HourlyInnerAdapter(detailIntent).apply {
                setHasStableIds(true)
            }
        }
        (this.adapter as HourlyInnerAdapter).updateData(cardState, isLargeScreen)
    }

    private fun RecyclerView.setTouchListener(hourlyCardContainer: DetailCardConstraintLayout, linkUriString: String) {
        setOnTouchListener(
            DetailHourlyRvTouchListener(
                hourlyCardContainer,
                linkUriString.isEmpty(),
            ),
        )
    }

    private fun setClickToAction(viewBinding: DetailHourlyViewHolderBinding, cardState: DetailHourlyCardState) {
        val ctaState = cardState.ctaBtnState
        // Exhaustive over Button and None: Button shows the row and wires it, and None removes the
        // row from layout.
        when (ctaState) {
            is DetailCardCtaButtonState.Button -> {
                binding.hourlyLytCta.root.apply {
                    visibility = View.VISIBLE
                    binding.hourlyLytCta.tvCtaText.text = ctaState.text
                    // The CTA opens the button's own uri but reports the card's tracking event.
                    binding.hourlyLytCta.root.setOnClickListener { openCtaLink(ctaState, cardState, it) }
                }
            }
            DetailCardCtaButtonState.None -> {
                binding.hourlyLytCta.root.visibility = View.GONE
            }
        }
    }

    private fun openCtaLink(ctaState: DetailCardCtaButtonState.Button, cardState: DetailHourlyCardState, view: View) {
        detailIntent.goToWeb(
            ctaState.uri,
            cardState.trackingEvent,
        )
    }

    private fun openHourlyLink(cardState: DetailHourlyCardState, view: View) {
        detailIntent.goToWeb(cardState.linkUri, cardState.trackingEvent)
    }

    /**
     * Sets only isClickable, and focusability is left unchanged.
     */
    private fun DetailCardConstraintLayout.setClickableAndFocusable(enabled: Boolean) {
        isClickable = enabled
    }

    private fun View.setDesktopMode(isDesktopMode: Boolean, linkUriString: String) {
        // Uses the non-short-circuit or, so both sides are evaluated. The menu is added only in
        // desktop mode with a non-blank link, e.g. desktop mode with the link "  " returns early.
        if (!isDesktopMode or linkUriString.isBlank()) return
        setOnCreateContextMenuListener { menu, v, _ ->
            if (menu.size() == 0) {
                menu.add(v.context.getString(R.string.go_to_website))
                    .setOnMenuItemClickListener {
                        // Choosing the item replays a click on this view, so it takes the same
                        // path as a tap on the card.
                        this@setDesktopMode.performClick()
                        true
                    }
            }
        }
    }
}

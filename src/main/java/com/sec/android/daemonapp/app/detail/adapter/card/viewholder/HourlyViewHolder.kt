/*
 * Binds one hourly forecast card from a DetailHourlyCardState. render runs the binding steps in a
 * fixed order: container clickability and focus, narrative text and divider, inner hourly list
 * with its touch listener, CTA button, and finally the shared render in DetailCommonViewHolder.
 * The view model's isTalkBackEnabled and isDesktopMode flags decide whether the card acts as one
 * clickable target or lets its children take focus. Card clicks, the desktop context menu and the
 * CTA button all end in viewModel.intent.goToWeb with the card's tracking event.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.detail.state.DetailCardCtaButtonState
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.detail.state.DetailHourlyCardState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailHourlyViewHolderBinding
import com.sec.android.daemonapp.app.detail.adapter.card.inner.HourlyInnerAdapter
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout
import com.sec.android.daemonapp.app.detail.view.DetailHourlyRvTouchListener
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class HourlyViewHolder(
    private val binding: DetailHourlyViewHolderBinding,
    viewModel: DetailViewModel,
) : DetailCommonViewHolder(binding.root, viewModel) {

    private fun initInnerAdapter(
        recyclerView: RecyclerView,
        viewModel: DetailViewModel,
        cardState: DetailHourlyCardState,
    ) {
        // The adapter is created only the first time this RecyclerView is bound and is reused when
        // the holder is rebound, but updateData runs on every render.
        var innerAdapter = recyclerView.adapter as HourlyInnerAdapter?

        if (innerAdapter == null) {
            innerAdapter = HourlyInnerAdapter(viewModel)
            // Stable ids are set before the adapter is attached because RecyclerView rejects a
            // change to this flag once the adapter has registered observers.
            innerAdapter.setHasStableIds(true)
            recyclerView.adapter = innerAdapter
        }
        innerAdapter.updateData(cardState)
    }

    private fun setClickToAction(
        binding: DetailHourlyViewHolderBinding,
        cardState: DetailHourlyCardState,
    ) = with(binding.hourlyLytCta) {
        // A Button state shows the CTA row and replaces its click listener with one holding the
        // current states, while None only hides the row.
        when (val ctaState = cardState.ctaBtnState) {
            is DetailCardCtaButtonState.Button -> {
                root.isVisible = true
                tvCtaText.text = ctaState.text
                root.setOnClickListener { onCtaButtonClick(cardState, ctaState) }
            }
            DetailCardCtaButtonState.None -> {
                root.isVisible = false
            }
        }
    }

    private fun onCtaButtonClick(
        cardState: DetailHourlyCardState,
        ctaState: DetailCardCtaButtonState.Button,
    ) {
        viewModel.intent.goToWeb(ctaState.uri, cardState.trackingEvent)
    }

    private fun setClickableAndFocusable(
        container: DetailCardConstraintLayout,
        isClickable: Boolean,
    ) = with(container) {
        this.isClickable = isClickable
    }

    // In desktop mode a context menu entry opens the card's link
    private fun setDesktopMode(
        view: View,
        desktopMode: Boolean,
        linkUri: String,
    ) {
        // The listener is attached only in desktop mode with a non-blank link, so other cards get
        // no extra menu entry from this holder.
        if (desktopMode && linkUri.isNotBlank()) {
            view.setOnCreateContextMenuListener { menu, v, menuInfo ->
                createDesktopContextMenu(view, menu, v, menuInfo)
            }
        }
    }

    private fun setHourlyCardContainer(
        binding: DetailHourlyViewHolderBinding,
        viewModel: DetailViewModel,
        cardState: DetailHourlyCardState,
    ) = with(binding.hourlyCardContainer) {
        // With TalkBack on, clickable is false whatever the link is. With TalkBack off and a
        // non-empty link it is true, and the children are blocked from focus so the whole card is
        // one target.
        val clickable = !viewModel.isTalkBackEnabled && cardState.linkUri.toString().isNotEmpty()
        setClickableAndFocusable(this, clickable)
        descendantFocusability = when (viewModel.isTalkBackEnabled) {
            true -> ViewGroup.FOCUS_AFTER_DESCENDANTS
            false -> ViewGroup.FOCUS_BLOCK_DESCENDANTS
        }
        setDesktopMode(this, viewModel.isDesktopMode, cardState.linkUri.toString())
        // This reads the isClickable value just set through setClickableAndFocusable, so the web
        // click listener is attached only when the card is clickable.
        if (isClickable) {
            setOnClickListener { onHourlyCardClick(viewModel, cardState) }
        }
    }

    private fun setHourlyDivider(
        binding: DetailHourlyViewHolderBinding,
        cardState: DetailHourlyCardState,
    ) = with(binding.hourlyDivider) {
        // This uses the same empty-narrative test as the narrative view, so the divider and the
        // text appear or disappear together.
        isVisible = cardState.narrative.isNotEmpty()
    }

    private fun setHourlyNarrative(
        binding: DetailHourlyViewHolderBinding,
        cardState: DetailHourlyCardState,
    ) = with(binding.hourlyNarrative) {
        // The narrative is focusable only under TalkBack, which fits the FOCUS_AFTER_DESCENDANTS
        // setting on the container.
        isFocusable = viewModel.isTalkBackEnabled
        isVisible = cardState.narrative.isNotEmpty()
        text = cardState.narrative
    }

    private fun setHourlyRecyclerview(
        binding: DetailHourlyViewHolderBinding,
        cardState: DetailHourlyCardState,
        hourlyCardContainer: DetailCardConstraintLayout,
    ) = with(binding.hourlyRecyclerview) {
        initInnerAdapter(this, viewModel, cardState)
        // The touch listener receives the card container and a flag telling whether the card has
        // no link.
        setTouchListener(this, hourlyCardContainer, cardState.linkUri.toString())
    }

    private fun setTouchListener(
        recyclerView: RecyclerView,
        hourlyCardContainer: DetailCardConstraintLayout,
        uri: String,
    ) {
        recyclerView.setOnTouchListener(
            DetailHourlyRvTouchListener(
                hourlyCardContainer,
                uri.isEmpty(),
            )
        )
    }

    override fun getCardSpanState(): DetailCardSpanState {
        // The span comes from the view model's current selected detail, not from the state passed
        // to render.
        return viewModel.state.value.selectedDetail.hourlyCardState.cardSpanState
    }

    override fun render(state: DetailState, itemState: DetailItemState) {
        val cardState = itemState.hourlyCardState
        val binding = this.binding
        setHourlyCardContainer(binding, viewModel, cardState)
        setHourlyNarrative(binding, cardState)
        setHourlyDivider(binding, cardState)
        setHourlyRecyclerview(binding, cardState, binding.hourlyCardContainer)
        setClickToAction(binding, cardState)
        // The common rendering runs after the card-specific binding.
        super.render(state, itemState)
    }

    companion object {
        private fun createDesktopContextMenu(
            desktopView: View,
            menu: ContextMenu,
            view: View,
            menuInfo: ContextMenu.ContextMenuInfo?,
        ) {
            // If the menu already has items, nothing is added, so repeated context menu builds do
            // not stack duplicate entries.
            if (menu.size() > 0) return
            menu.add(view.context.getString(R.string.go_to_website)).setOnMenuItemClickListener {
                onDesktopMenuItemClick(desktopView, it)
            }
        }

        private fun onDesktopMenuItemClick(
            desktopView: View,
            item: MenuItem
        ): Boolean {
            // Clicking the card view reuses its own click listener, which opens the link when the
            // card is clickable. Returning true consumes the menu event.
            desktopView.performClick()
            return true
        }

        private fun onHourlyCardClick(viewModel: DetailViewModel, cardState: DetailHourlyCardState) {
            // The full link URI and the card's tracking event go to the view model together.
            viewModel.intent.goToWeb(cardState.linkUri, cardState.trackingEvent)
        }
    }
}

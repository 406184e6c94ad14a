/*
 * Renders the detail screen's forecast-provider indicator: a logo or provider name, an optional
 * source line and the update time. render finds the item state for the location key. renderCpLogo
 * then shows exactly one of three sub-layouts (image logo with source, image logo alone, or text
 * name) and hides the other two. renderUpdateTime writes the update text into all three
 * sub-layouts. Last, the root's bottom padding is set to clear the floating area once the root is
 * attached.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import android.content.Context
import android.view.View
import androidx.core.view.doOnAttach
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.domain.entity.forecast.ForecastSource
import com.samsung.android.weather.ui.detail.state.DetailIndicatorState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.binding.setIndicatorDynamicScaleType
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.databinding.DetailIndicatorViewHolderBinding
import com.sec.android.daemonapp.feature.detail.util.DetailUtils
import androidx.core.content.ContextCompat
import com.samsung.android.weather.appui.R as coreR

class IndicatorViewHolder(
    val binding: DetailIndicatorViewHolderBinding,
    private val detailIntent: DetailIntent,
) : DetailCommonViewHolder(binding.root) {

    override val rowSpan: Int = 0

    override val impressionEventId: String
        get() = ""

    /**
     * The layout depends on the icon type and on whether a source resource is present. Holders are
     * reused across binds, so each branch sets its own layout VISIBLE and the unused ones GONE.
     */
    private fun renderCpLogo(context: Context, indicatorState: DetailIndicatorState, isRtl: Boolean) {
        val forecastSource: ForecastSource = indicatorState.forecastSource
        val sourceResId: Int = indicatorState.forecastSource.source
        // -1 marks that there is no source resource; any other value is passed to getText as a
        // string resource id.
        val hasSource: Boolean = sourceResId != -1
        // Shared by whichever view becomes clickable; it opens linkUri through DetailIntent along
        // with the tracking event.
        val onCpLogoClickListener: View.OnClickListener = View.OnClickListener {
            detailIntent.goToWeb(indicatorState.linkUri, indicatorState.trackingEvent)
        }
        when (val icon: ForecastSource.Icon = forecastSource.icon) {
            is ForecastSource.Icon.Image -> {
                if (hasSource) {
                    binding.withImageLogoAndSource.apply {
                        root.visibility = View.VISIBLE
                        cpLogo.apply {
                            setImageDrawable(ContextCompat.getDrawable(context, icon.resourceId))
                            contentDescription = context.getString(forecastSource.description)
                            setIndicatorDynamicScaleType(this, isRtl)
                            // The logo is tappable only when the link URI gives a non-empty
                            // string, and the context menu and click listener are attached only in
                            // that case.
                            isClickable = indicatorState.linkUri.toString().isNotEmpty()
                            if (isClickable) {
                                startContextMenu(indicatorState.linkUri, isDesktopMode())
                                setOnClickListener(onCpLogoClickListener)
                            }
                        }
                        source.text = context.getString(coreR.string.source, context.getText(forecastSource.source))
                        source.visibility = View.VISIBLE
                    }
                    binding.withImageLogo.root.visibility = View.GONE
                } else {
                    // Without a source there is no source line to show, so the plain image layout
                    // is used.
                    binding.withImageLogo.apply {
                        root.visibility = View.VISIBLE
                        cpLogo.apply {
                            setImageDrawable(ContextCompat.getDrawable(context, icon.resourceId))
                            contentDescription = context.getString(forecastSource.description)
                            setIndicatorDynamicScaleType(this, isRtl)
                            isClickable = indicatorState.linkUri.toString().isNotEmpty()
                            if (isClickable) {
                                startContextMenu(indicatorState.linkUri, isDesktopMode())
                                setOnClickListener(onCpLogoClickListener)
                            }
                        }
                    }
                    binding.withImageLogoAndSource.root.visibility = View.GONE
                }
                binding.withTextLogo.root.visibility = View.GONE
            }

            is ForecastSource.Icon.Text -> {
                binding.withTextLogo.apply {
                    root.visibility = View.VISIBLE
                    cpName.apply {
                        // When needProvidedText is set, the provider name is wrapped in the
                        // provided_by template; otherwise the bare name is shown.
                        text = if (indicatorState.needProvidedText) {
                            context.getString(coreR.string.provided_by, context.getText(icon.resourceId))
                        } else {
                            context.getText(icon.resourceId)
                        }
                        isClickable = indicatorState.linkUri.toString().isNotEmpty()
                        if (isClickable) {
                            startContextMenu(indicatorState.linkUri, isDesktopMode())
                            setOnClickListener(onCpLogoClickListener)
                        }
                    }
                    source.apply {
                        // The text layout keeps its single source view and switches no layout;
                        // with no source that view is emptied and hidden.
                        text = if (hasSource) {
                            context.getString(coreR.string.source, context.getText(forecastSource.source))
                        } else {
                            ""
                        }
                        visibility = if (hasSource) View.VISIBLE else View.GONE
                    }
                }
                binding.withImageLogo.root.visibility = View.GONE
                binding.withImageLogoAndSource.root.visibility = View.GONE
            }
        }
    }

    /**
     * Fills every layout, not only the visible one, so the time is right whichever layout
     * renderCpLogo chose. The spoken description comes separately from updateTimeTts.
     */
    private fun renderUpdateTime(indicatorState: DetailIndicatorState) {
        binding.withTextLogo.updateTime.apply {
            text = indicatorState.updateText
            contentDescription = indicatorState.updateTimeTts
        }
        binding.withImageLogo.updateTime.apply {
            text = indicatorState.updateText
            contentDescription = indicatorState.updateTimeTts
        }
        binding.withImageLogoAndSource.updateTime.apply {
            text = indicatorState.updateText
            contentDescription = indicatorState.updateTimeTts
        }
    }

    override fun render(detailState: DetailState, locationKey: String) {
        val context = itemView.context
        // Direction is adjusted before the state lookup, so it applies even when no item matches.
        with(DetailUtils) { binding.root.adjustDirectionForRtl(isRtl()) }
        // If no item has this key, or it has no indicator state, render returns here and
        // super.render is not called.
        val indicatorState = detailState.itemStateList
            .firstOrNull { it.key == locationKey }
            ?.indicatorState ?: return
        renderCpLogo(context, indicatorState, isRtl())
        renderUpdateTime(indicatorState)
        // Keeps the content clear of the bottom floating area and the system inset
        val applyFloatingAreaPadding: (View) -> Unit = { view ->
            val floatingAreaHeight = AppUtils.getBottomInset(view) +
                    view.resources.getDimensionPixelSize(R.dimen.detail_bottom_floating_area_height)
            binding.root.apply {
                // Only the bottom padding changes. For example, an inset of 48 px plus a floating
                // area of 120 px gives 168 px.
                setPadding(paddingLeft, paddingTop, paddingRight, floatingAreaHeight)
            }
        }
        // An attached root gets the padding at once. Otherwise doOnAttach runs the lambda once on
        // the next attach, so the inset is read from an attached view.
        if (binding.root.isAttachedToWindow) {
            applyFloatingAreaPadding(binding.root)
        } else {
            binding.root.doOnAttach(applyFloatingAreaPadding)
        }
        super.render(detailState, locationKey)
    }
}

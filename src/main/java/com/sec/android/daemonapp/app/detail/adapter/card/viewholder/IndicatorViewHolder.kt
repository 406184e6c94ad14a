/*
 * Shows the forecast provider's attribution and the last update time in a full-width card. There
 * are three alternative layouts: a text logo, an image logo, and an image logo with a source line.
 * Each render shows exactly one of them and hides the other two, choosing by the icon type and by
 * whether a source name exists. The update time is written into all three layouts, so it does not
 * matter which one ends up visible. Once the view is attached to a window, the card's bottom
 * padding is set to the bottom inset.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.content.Context
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.domain.entity.forecast.ForecastSource
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.common.detail.state.DetailIndicatorState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.databinding.DetailIndicatorViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.setIndicatorDynamicScaleType
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel
import resource.DrawableResources

class IndicatorViewHolder(
    val binding: DetailIndicatorViewHolderBinding,
    viewModel: DetailViewModel,
) : DetailCommonViewHolder(binding.root, viewModel) {

    /**
     * This card takes the full span no matter what the state holds.
     */
    override val cardSpanState: DetailCardSpanState.FullSpan
        get() = DetailCardSpanState.FullSpan

    /**
     * A Text icon uses withTextLogo. An Image icon uses withImageLogo when there is no source, and
     * withImageLogoAndSource when there is one. Every branch explicitly hides the layouts it does
     * not use, because a recycled holder may still show a layout from an earlier render.
     */
    private fun renderCpLogo(
        context: Context,
        indicatorState: DetailIndicatorState,
    ) {
        val cpVo = indicatorState.forecastSource
        // -1 means there is no source name to show
        val hasSource = indicatorState.forecastSource.source != -1

        // This one listener is shared by whichever logo view becomes clickable. It passes both the
        // link and the tracking event to the view model's intent.
        val clickListener = View.OnClickListener {
            viewModel.intent.goToWeb(indicatorState.linkUri, indicatorState.trackingEvent)
        }

        when (val icon = cpVo.icon) {
            is ForecastSource.Icon.Text -> {
                binding.withTextLogo.let {
                    it.root.isVisible = true
                    it.cpName.run {
                        // When needProvidedText is set, the provider name is wrapped in the
                        // provided_by format string instead of being shown on its own.
                        text = if (indicatorState.needProvidedText) {
                            context.getString(R.string.provided_by, context.getText(icon.resourceId))
                        } else {
                            context.getText(icon.resourceId)
                        }
                        // The name is clickable only when the link's string form is non-empty.
                        // Only then are the context menu and the click listener attached.
                        isClickable = indicatorState.linkUri.toString().isNotEmpty()
                        if (isClickable) {
                            startContextMenu(this, indicatorState.linkUri, viewModel.isDesktopMode())
                            setOnClickListener(clickListener)
                        }
                    }
                    it.source.run {
                        // Without a source, the line gets empty text and is hidden.
                        text = if (hasSource) {
                            context.getString(R.string.source, context.getText(cpVo.source))
                        } else {
                            ""
                        }
                        isVisible = hasSource
                    }
                }
                binding.withImageLogo.root.isGone = true
                binding.withImageLogoAndSource.root.isGone = true
            }
            is ForecastSource.Icon.Image -> {
                // With no source name, the image is shown alone. Otherwise the layout with an
                // extra source line is used.
                if (!hasSource) {
                    binding.withImageLogo.let {
                        it.root.isVisible = true
                        it.cpLogo.run {
                            setImageDrawable(DrawableResources.getDrawable(icon.resourceId, context))
                            contentDescription = context.getString(cpVo.description)
                            // The scale type is chosen by layout direction, so the logo aligns
                            // correctly in right-to-left locales.
                            setIndicatorDynamicScaleType(viewModel.isRtl())
                            isClickable = indicatorState.linkUri.toString().isNotEmpty()
                            if (isClickable) {
                                startContextMenu(this, indicatorState.linkUri, viewModel.isDesktopMode())
                                setOnClickListener(clickListener)
                            }
                        }
                    }
                    binding.withImageLogoAndSource.root.isGone = true
                } else {
                    binding.withImageLogoAndSource.let {
                        it.root.isVisible = true
                        it.cpLogo.run {
                            setImageDrawable(DrawableResources.getDrawable(icon.resourceId, context))
                            contentDescription = context.getString(cpVo.description)
                            setIndicatorDynamicScaleType(viewModel.isRtl())
                            isClickable = indicatorState.linkUri.toString().isNotEmpty()
                            if (isClickable) {
                                startContextMenu(this, indicatorState.linkUri, viewModel.isDesktopMode())
                                setOnClickListener(clickListener)
                            }
                        }
                        it.source.run {
                            text = context.getString(R.string.source, context.getText(cpVo.source))
                            isVisible = true
                        }
                    }
                    binding.withImageLogo.root.isGone = true
                }

                // Both image branches end up hiding the text layout.
                binding.withTextLogo.root.isGone = true
            }
        }
    }

    /**
     * The same text and spoken description go into all three layouts. Because of that, this can
     * run before or after renderCpLogo and the visible layout will still be correct.
     */
    private fun renderUpdateTime(indicatorState: DetailIndicatorState) {
        binding.withTextLogo.updateTime.run {
            text = indicatorState.updateText
            contentDescription = indicatorState.updateTimeTts
        }
        binding.withImageLogo.updateTime.run {
            text = indicatorState.updateText
            contentDescription = indicatorState.updateTimeTts
        }
        binding.withImageLogoAndSource.updateTime.run {
            text = indicatorState.updateText
            contentDescription = indicatorState.updateTimeTts
        }
    }

    override fun render(state: DetailState, itemState: DetailItemState) {
        val context = itemView.context
        renderCpLogo(context, state.selectedDetail.indicatorState)
        renderUpdateTime(state.selectedDetail.indicatorState)
        binding.root.apply {
            // The bottom inset is read only while attached to a window. A detached view defers the
            // read until it is attached.
            if (isAttachedToWindow) {
                val bottomInsets = AppUtils.getBottomInset(this)
                setPadding(paddingLeft, paddingTop, paddingRight, bottomInsets)
            } else {
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // The listener removes itself first, so the padding is applied only on the
                        // first attach after this render.
                        removeOnAttachStateChangeListener(this)
                        val bottomInsets = AppUtils.getBottomInset(v)
                        // paddingLeft, paddingTop and paddingRight resolve to binding.root through
                        // the enclosing apply. Only the bottom padding changes.
                        binding.root.setPadding(paddingLeft, paddingTop, paddingRight, bottomInsets)
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                    }
                })
            }
        }
        // The base render runs after this card's own views are filled.
        super.render(state, itemState)
    }
}

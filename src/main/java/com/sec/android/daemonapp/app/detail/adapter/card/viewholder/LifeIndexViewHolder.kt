/*
 * Builds a card listing life index rows from the loaded detail state. render passes the state's
 * indices through LoadDetailLifeIndex and rebuilds the row container, inflating one item per index
 * with a Space gap between neighbours. Rows whose index has a web URL get a context menu and open
 * that URL through the view model when clicked.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import android.widget.Space
import androidx.lifecycle.LifecycleOwner
import com.samsung.android.weather.ui.common.model.detail.DetailIndex
import com.samsung.android.weather.ui.common.mvi.detail.DetailDataState
import com.samsung.android.weather.ui.common.mvi.detail.DetailState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailLifeIndexItemBinding
import com.sec.android.daemonapp.app.databinding.DetailLifeIndexViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.usecase.index.LoadDetailLifeIndex
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class LifeIndexViewHolder(
    val binding: DetailLifeIndexViewHolderBinding,
    val owner: LifecycleOwner,
    val viewModel: DetailViewModel,
    private val loadDetailLifeIndex: LoadDetailLifeIndex,
) : DetailCommonViewHolder(binding.root) {

    init {
        binding.vm = viewModel
        binding.lifecycleOwner = owner
        // Renders the current state right away, after the binding has its view model and owner, so
        // the card is filled as soon as it is constructed.
        render(viewModel.state.value)
    }

    private fun createIndexItem(parent: ViewGroup, index: DetailIndex) {
        val view = DetailLifeIndexItemBinding.inflate(LayoutInflater.from(parent.context), null, false)
        view.particularsIndexViewDecoItemLayout.run {
            // A row with a null webUrl stays non-clickable and gets neither the context menu nor
            // the click listener.
            isClickable = index.webUrl != null
            if (isClickable) {
                startContextMenu(this, index.webUrl, viewModel.isDesktopMode())
                setOnClickListener {
                    viewModel.intent.goToWeb(index.webUrl, index.from, index.trackingFrom)
                }
            }
            contentDescription = index.contentDescription
        }
        view.particularsIndexViewDecoItemIcon.setImageDrawable(index.iconId)
        view.particularsIndexViewDecoItemTitle.setText(index.title)
        view.particularsIndexViewDecoItemValue.setText(index.valueText)
        parent.addView(view.root)
    }

    private fun space(context: Context): View {
        return Space(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                MATCH_PARENT,
                context.resources.getDimensionPixelSize(R.dimen.life_index_item_gap_height)
            )
        }
    }

    override fun render(state: DetailState) {
        super.render(state)
        (state.dataState as DetailDataState.Loaded).selected.also { data ->
            if (data.indices.isNotEmpty()) {
                binding.lifeIndexLayout.run {
                    // Clearing first keeps repeated renders from stacking duplicate rows; when
                    // indices is empty this whole block is skipped and the old rows stay.
                    removeAllViews()
                    val indices = loadDetailLifeIndex(data.indices)
                    indices.forEach { index ->
                        if (childCount != 0) {
                            addView(space(context))
                        }
                        createIndexItem(this, index)
                    }
                }
            }
        }
    }

}

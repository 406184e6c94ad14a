/*
 * Binds one saved location's state to a row of the locations list. It fills the name, address,
 * clock, weather and accessibility text, and wires click, long-click, context-menu delete and
 * drag-start callbacks. It also switches the row between the normal weather view and the edit view
 * (checkbox plus reorder handle). The two transitional action-mode states run an animation and
 * then report back through viewModel.intent. Each running flag stops repeated binds from
 * restarting its animation until its end action clears it or the settled Off/On state is bound.
 */
package com.samsung.android.weather.app.common.location.list.defaultlist

import android.annotation.SuppressLint
import android.text.format.DateFormat
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.R as DR
import com.samsung.android.weather.app.common.databinding.LocationsListItemBinding
import com.samsung.android.weather.app.common.location.state.LocationsListActionModeState
import com.samsung.android.weather.app.common.location.state.LocationsListItemState
import com.samsung.android.weather.app.common.location.viewmodel.LocationsViewModel
import com.samsung.android.weather.app.common.view.vi.SineInOut90
import com.samsung.android.weather.app.common.view.vi.SineOut90
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

class LocationsDefaultListViewHolder(
    private val binding: LocationsListItemBinding,
    private val viewModel: LocationsViewModel,
    private val onClick: (item: LocationsListItemState, position: Int) -> Unit,
    private val onLongClick: (item: LocationsListItemState, position: Int) -> Unit,
    private val onStartDrag: (viewHolder: LocationsDefaultListViewHolder) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Shared by every holder, so all rows use the same interpolator instances.
     */
    companion object {
        private val LOG_TAG = LocationsDefaultListViewHolder::class.simpleName
        private val SINE_IN_OUT_90 = SineInOut90()
        private val SINE_OUT_90 = SineOut90()
    }

    /**
     * Set only while the checkbox entry animation runs; cleared by its end action or when the On
     * state is bound.
     */
    private var isStartActionModeAnimationRunning = false
    /**
     * Set while the location slide-out runs; cleared by its end action or when the Off state is
     * bound.
     */
    private var isEndActionModeAnimationRunning = false

    /**
     * These listeners do not depend on the bound state, so they are attached once per holder
     * rather than on every bind.
     */
    init {
        val time = binding.locationsItemLocationInfoLayout.time
        // getBestDateTimePattern reorders the skeleton fields for the current locale, so both
        // clock styles follow local conventions; the zone itself is set per bind.
        time.format12Hour = DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE, MMMM d h:m a")
        time.format24Hour = DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE, MMMM d H:m")

        // Reports 1 when checked and 0 when unchecked, since true.compareTo(false) is 1 and
        // false.compareTo(false) is 0.
        binding.locationsItemDeleteCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.locationsTracking.sendSelectClickEvent(isChecked.compareTo(false))
        }

        // Only ACTION_DOWN starts the drag, after switching the row to the reorder background;
        // onDnDClearView later restores the normal one.
        binding.locationsItemReorderView.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                // Haptic feedback on itemView is switched off only for the duration of onStartDrag
                // and switched back on right after.
                itemView.isHapticFeedbackEnabled = false
                binding.locationsItemContainer.setBackgroundResource(DR.drawable.locations_item_reorder_bg)
                onStartDrag.invoke(this)
                itemView.isHapticFeedbackEnabled = true
            }
            // Returning false leaves the event unconsumed, so the handle's other touch handling
            // still receives it.
            return@setOnTouchListener false
        }
    }

    /**
     * The order matters for action mode: bindActionMode runs last and may override reorder
     * visibility set earlier.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bind(state: LocationsListItemState) {
        SLog.d(LOG_TAG, "bind city:${state.cityName} actionMode:${state.actionMode::class.simpleName}")
        bindRoot(state)
        bindCheckBox(state)
        bindLocationLayout(state)
        bindWeatherLayout(state)
        bindReorderButton(state)
        bindActionMode(state)
    }

    /**
     * Listeners are re-created on each bind so they capture the current state; the position is
     * read when the event fires, not at bind time.
     */
    private fun bindRoot(state: LocationsListItemState) = binding.root.apply {
        setOnCreateContextMenuListener { menu, view, _ ->
            menu.add(view.context.getString(DR.string.menu_delete_title)).setOnMenuItemClickListener {
                // Rows whose key is blank offer the delete item, but selecting it does nothing;
                // the menu click is still reported as handled.
                if (state.key.isNotBlank()) {
                    viewModel.intent.deleteLocation(bindingAdapterPosition)
                }
                true
            }
        }
        binding.locationsItemContainer.apply {
            setOnClickListener {
                onClick.invoke(state, bindingAdapterPosition)
            }
            setOnLongClickListener {
                onLongClick.invoke(state, bindingAdapterPosition)
                true
            }
        }
    }

    private fun bindReorderButton(state: LocationsListItemState) = binding.locationsItemReorderView.apply {
        // Spoken label is the reorder text followed by the city name, so each handle is announced
        // distinctly.
        contentDescription = "${context.getString(DR.string.reorder_tts)} ${state.cityName}"
    }

    private fun bindWeatherLayout(state: LocationsListItemState) = binding.locationsItemWeatherInfoLayout.apply {
        weatherIcon.apply {
            setImageResource(state.weatherIconResId)
            contentDescription = state.weatherText
        }
        weatherCurrentTemper.apply {
            text = state.currentTemp
            contentDescription = state.currentTempTts
        }
        weatherHighLowTemper.apply {
            text = "${state.highTemp} / ${state.lowTemp}"
            contentDescription = "${state.highTempTts} / ${state.lowTempTts}"
        }
    }

    private fun bindLocationLayout(state: LocationsListItemState) = binding.locationsItemLocationInfoLayout.apply {
        cityName.text = state.cityName
        subCityName.apply {
            text = state.subCityName
            // A null sub-city hides the view entirely so it takes no space.
            visibility = if (state.subCityName != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        cityStateCountryName.text = state.address
        time.timeZone = state.timeZone

        cityIcon.apply {
            if (state.locationIconResId != null) {
                setImageResource(state.locationIconResId)
                visibility = View.VISIBLE
            } else {
                // The drawable is cleared as well, so a recycled row cannot keep a previous
                // location's icon.
                visibility = View.GONE
                setImageDrawable(null)
            }
        }
    }

    private fun bindActionMode(state: LocationsListItemState) {
        // The reorder handle appears only when the adapter holds at least two rows; a missing
        // adapter counts as zero.
        val isEnoughItems = (bindingAdapter?.itemCount ?: 0) >= 2
        when (state.actionMode) {
            LocationsListActionModeState.Off -> {
                binding.locationsItemDeleteCheckbox.visibility = View.GONE
                binding.locationsItemWeatherInfoLayout.root.visibility = View.VISIBLE
                binding.locationsItemReorderView.visibility = View.GONE
                // Reaching Off means the exit animation has finished, so its guard is released for
                // the next exit.
                isEndActionModeAnimationRunning = false
            }
            LocationsListActionModeState.TurningOn -> {
                binding.locationsItemDeleteCheckbox.visibility = View.VISIBLE
                binding.locationsItemWeatherInfoLayout.root.visibility = View.GONE
                binding.locationsItemReorderView.visibility = if (isEnoughItems) View.VISIBLE else View.GONE
                // Visibility is set to the final edit layout first; the animation then fades and
                // slides the views into it.
                startActionModeAnimation()
            }
            LocationsListActionModeState.On -> {
                binding.locationsItemDeleteCheckbox.visibility = View.VISIBLE
                binding.locationsItemWeatherInfoLayout.root.visibility = View.GONE
                binding.locationsItemReorderView.visibility = if (isEnoughItems) View.VISIBLE else View.GONE
                // Reaching On releases the entry guard even if the end action has not run.
                isStartActionModeAnimationRunning = false
            }
            LocationsListActionModeState.TurningOff -> {
                // While turning off, the edit views stay visible so the exit animation can fade
                // them out.
                binding.locationsItemDeleteCheckbox.visibility = View.VISIBLE
                binding.locationsItemWeatherInfoLayout.root.visibility = View.GONE
                binding.locationsItemReorderView.visibility = if (isEnoughItems) View.VISIBLE else View.GONE
                endActionModeAnimation()
            }
        }
    }

    private fun startActionModeAnimation() {
        if (isStartActionModeAnimationRunning) return

        // In right-to-left layouts the slide comes from the opposite side, so the offset sign
        // flips.
        val isReverse = binding.root.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val aOffsetValue = getAnimationOffset()

        binding.locationsItemLocationInfoLayout.root.apply {
            // Example: an offset of 36 px in a left-to-right layout starts the location block at
            // -36 and slides it to 0 over 300 ms.
            translationX = if (isReverse) {
                aOffsetValue
            } else {
                -aOffsetValue
            }.toFloat()
            animate().setInterpolator(SINE_IN_OUT_90).setDuration(300L).translationX(0.0f)
        }

        binding.locationsItemReorderView.apply {
            alpha = 0f
            // This resets the handle's visibility: one row makes it INVISIBLE, any other count
            // makes it VISIBLE before it fades in.
            visibility = if (bindingAdapter?.itemCount == 1) View.INVISIBLE else View.VISIBLE
            animate()
                .setInterpolator(SINE_IN_OUT_90)
                .setDuration(400L)
                .alpha(1f)
        }

        binding.locationsItemDeleteCheckbox.apply {
            // The guard is raised here, just before the 400 ms scale-and-fade begins (starting
            // after 100 ms), so further binds in TurningOn are ignored.
            isStartActionModeAnimationRunning = true
            alpha = 0f
            scaleX = 0.5f
            scaleY = 0.5f
            animate()
                .setInterpolator(SINE_IN_OUT_90)
                .setDuration(400L)
                .setStartDelay(100L)
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .withEndAction {
                    isStartActionModeAnimationRunning = false
                    // The view model is told the entry animation has finished; this is the only
                    // call here to finishActionModeOn.
                    viewModel.intent.finishActionModeOn()
                }
        }
    }

    private fun endActionModeAnimation() {
        if (isEndActionModeAnimationRunning) return

        val isReverse = binding.root.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val aOffsetValue = getAnimationOffset()

        val checkBox = binding.locationsItemDeleteCheckbox
        checkBox.animate()
            .setInterpolator(SINE_IN_OUT_90)
            .setDuration(150L)
            .alpha(0f)
            .withEndAction {
                // INVISIBLE rather than GONE keeps the checkbox's space while the location block
                // is still sliding; alpha is restored for the next entry.
                checkBox.visibility = View.INVISIBLE
                checkBox.alpha = 1f
            }

        val reorder = binding.locationsItemReorderView
        reorder.animate()
            .setInterpolator(SINE_IN_OUT_90)
            .setDuration(150L)
            .alpha(0f)
            .withEndAction {
                reorder.visibility = View.GONE
                reorder.alpha = 1f
            }

        binding.locationsItemLocationInfoLayout.root.apply {
            // The slide starts after 100 ms and lasts 300 ms, so it ends about 250 ms after the
            // 150 ms fades.
            isEndActionModeAnimationRunning = true
            animate()
                .setInterpolator(SINE_OUT_90)
                .setStartDelay(100L)
                .setDuration(300L)
                .translationX(
                    if (isReverse) {
                        aOffsetValue
                    } else {
                        -aOffsetValue
                    }.toFloat()
                )
                .withEndAction {
                    // Only after the slide does the checkbox collapse and translation reset, so
                    // the row reflows in one step before the view model finishes exiting action
                    // mode.
                    binding.locationsItemDeleteCheckbox.visibility = View.GONE
                    translationX = 0f
                    isEndActionModeAnimationRunning = false
                    viewModel.intent.finishActionModeOff()
                }
        }
    }

    /**
     * Offset equals the dimension minus the theme's list end padding. For example, 60 px minus 24
     * px gives 36 px; if the padding cannot be read, zero is subtracted.
     */
    private fun getAnimationOffset(): Int {
        val context = binding.root.context
        val a = context.resources.getDimensionPixelSize(DR.dimen.locations_animation_a_offset)
        val b = with(context.applicationContext.obtainStyledAttributes(intArrayOf(android.R.attr.listPreferredItemPaddingEnd))) {
            // recycle runs after getOrDefault, so the typed array is released whether or not the
            // read succeeded.
            kotlin.runCatching { getDimension(0, 0f).toInt() }.getOrDefault(0).also {
                recycle()
            }
        }
        return a - b
    }

    private fun bindCheckBox(state: LocationsListItemState) = binding.locationsItemDeleteCheckbox.apply {
        // Writing only on change avoids firing the checked listener, and so a select tracking
        // event, when rebinding an unchanged row.
        if (isChecked != state.isSelected) {
            isChecked = state.isSelected
        }
    }

    fun onDnDClearView() {
        this@LocationsDefaultListViewHolder.binding.locationsItemContainer.run {
            // After a 500 ms delay on the main thread, the container's elevation and normal
            // background replace the reorder background set when the drag began.
            CoroutineScope(Dispatchers.Main).launch {
                delay(500L)
                elevation = 0f
                setBackgroundResource(DR.drawable.locations_item_bg)
            }
        }
    }
}

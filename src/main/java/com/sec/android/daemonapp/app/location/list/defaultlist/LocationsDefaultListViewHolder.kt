/*
 * Binds one location row of a RecyclerView list. bind() copies a LocationsListItemState into the
 * city, time, weather, checkbox and reorder views, and applies the action-mode state last. The
 * TurningOn and TurningOff states start property animations that slide the location block and fade
 * the checkbox and reorder handle in or out. When each animation ends it calls finishActionModeOn
 * or finishActionModeOff. Two running flags, shared between bindActionMode and the animation
 * methods, stop a rebind mid-animation from restarting it. Clicks, long clicks, the delete menu
 * and drag starts go to the constructor callbacks with the position read at event time.
 */
package com.sec.android.daemonapp.app.location.list.defaultlist

import android.annotation.SuppressLint
import android.text.format.DateFormat
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.Interpolator

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.view.vi.SineInOut90
import com.samsung.android.weather.app.common.view.vi.SineOut90
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.LocationsListItemBinding
import com.sec.android.daemonapp.app.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.app.location.state.LocationsListItemState

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LocationsDefaultListViewHolder(
    private val binding: LocationsListItemBinding,
    private val locationsTracking: LocationsTracking,
    private val onClick: (LocationsListItemState, adapterPosition: Int) -> Unit,
    private val onLongClick: (adapterPosition: Int) -> Unit,
    private val onStartDrag: ((LocationsDefaultListViewHolder) -> Unit),
    private val deleteLocation: (adapterPosition: Int) -> Unit,
    private val finishActionModeOn: () -> Unit,
    private val finishActionModeOff: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private val LOG_TAG = LocationsDefaultListViewHolder::class.simpleName
        /**
         * Created once in the companion object, so every holder's animators share these two
         * interpolator instances.
         */
        private val SINE_IN_OUT_90: Interpolator = SineInOut90()
        private val SINE_OUT_90: Interpolator = SineOut90()
    }

    init {
        // The skeletons are turned into the default locale's field order once, when the holder is
        // built, so a locale change only shows up in holders created afterwards.
        binding.locationsItemLocationInfoLayout.time.apply {
            format12Hour =
                DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE, MMMM d h:m a")
            format24Hour =
                DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE, MMMM d H:m")
        }

        // CompoundButton fires this listener on programmatic changes too, so a rebind that flips
        // the box also sends a select event.
        binding.locationsItemDeleteCheckbox.setOnCheckedChangeListener { _, isChecked ->
            locationsTracking.sendSelectClickEvent(isChecked)
        }
    }

    /**
     * Runs last in bind, so the reorder visibility set here overrides what bindReorderButton set.
     */
    private fun bindActionMode(item: LocationsListItemState) {
        val isReorderable = item.isReordable
        when (item.actionMode) {
            LocationsListActionModeState.Off -> {
                // A cancelled ViewPropertyAnimator skips its withEndAction, so finishActionModeOff
                // is not called and the end flag, translation and checkbox alpha are reset by hand
                // here.
                actionModeOffAnimation?.cancel()
                actionModeOffAnimation = null
                binding.locationsItemDeleteCheckbox.animate().cancel()
                binding.locationsItemDeleteCheckbox.alpha = 1.0f

                binding.locationsItemLocationInfoLayout.root.translationX = 0f
                binding.locationsItemDeleteCheckbox.visibility = View.GONE
                binding.locationsItemWeatherInfoLayout.root.visibility = View.VISIBLE
                binding.locationsItemReorderView.visibility = View.GONE
                isEndActionModeAnimationRunning = false
            }
            LocationsListActionModeState.TurningOn -> {
                binding.locationsItemDeleteCheckbox.visibility = View.VISIBLE
                binding.locationsItemWeatherInfoLayout.root.visibility = View.GONE
                binding.locationsItemReorderView.visibility =
                    if (isReorderable) View.VISIBLE else View.GONE
                // Returns at once if a start animation is already running for this holder.
                startActionModeAnimation(item.isReordable)
            }
            LocationsListActionModeState.On -> {
                binding.locationsItemDeleteCheckbox.visibility = View.VISIBLE
                binding.locationsItemWeatherInfoLayout.root.visibility = View.GONE
                binding.locationsItemReorderView.visibility =
                    if (isReorderable) View.VISIBLE else View.GONE
                // Clears the flag here as well, for the case where the start animation's end
                // action never ran before the state reached On.
                isStartActionModeAnimationRunning = false
            }
            LocationsListActionModeState.TurningOff -> {
                binding.locationsItemDeleteCheckbox.visibility = View.VISIBLE
                binding.locationsItemWeatherInfoLayout.root.visibility = View.GONE
                binding.locationsItemReorderView.visibility =
                    if (isReorderable) View.VISIBLE else View.GONE
                endActionModeAnimation(item.isReordable)
            }
        }
    }

    /**
     * Writes only on a real difference, so the change listener in init is not triggered by
     * rebinding an unchanged item.
     */
    private fun bindCheckBox(item: LocationsListItemState) = binding.locationsItemDeleteCheckbox.run {
        if (this.isChecked != item.isSelected) {
            this.isChecked = item.isSelected
        }
    }

    private fun bindLocationLayout(item: LocationsListItemState) = binding.locationsItemLocationInfoLayout.apply {
        cityName.text = item.cityName
        subCityName.text = item.subCityName
        subCityName.visibility = if (item.subCityName != null) View.VISIBLE else View.GONE
        cityStateCountryName.text = item.address
        time.timeZone = item.timeZone
        cityIcon.apply {
            // With no icon the drawable is cleared too, so a recycled holder does not keep the
            // previous city's icon.
            item.locationIconResId?.let {
                setImageResource(it)
                visibility = View.VISIBLE
            } ?: run {
                visibility = View.GONE
                setImageDrawable(null)
            }
            contentDescription = item.locationIconDescription
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindReorderButton(item: LocationsListItemState) = binding.locationsItemReorderView.apply {
        if (item.isReordable) {
            // Reads the reorder string followed by a space and the city name.
            contentDescription = context.getString(R.string.reorder_tts) + " " + item.cityName
            tooltipText = context.getString(R.string.reorder_tts) + " " + item.cityName
            setOnTouchListener { _, event ->
                when (event?.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // Haptic feedback on the row is off only while onStartDrag runs, then
                        // turned back on.
                        itemView.isHapticFeedbackEnabled = false
                        // This drag background stays until onDnDClearView puts back the normal
                        // one.
                        binding.locationsItemContainer.setBackgroundResource(R.drawable.locations_item_reorder_bg)
                        onStartDrag(this@LocationsDefaultListViewHolder)
                        itemView.isHapticFeedbackEnabled = true
                    }
                    else -> {}
                }
                // Returning false leaves the touch unconsumed, so other handling of the same event
                // still happens.
                return@setOnTouchListener false
            }
        } else {
            visibility = View.GONE
            // Removing the listener keeps a recycled holder from starting drags for an item that
            // cannot be reordered.
            setOnTouchListener(null)
        }
    }

    private fun bindRoot(item: LocationsListItemState) {
        // Replaced on every bind, so the menu always acts on the item captured here.
        binding.root.setOnCreateContextMenuListener { menu, view, _ ->
            val onMenuItemClickListener: MenuItem.OnMenuItemClickListener =
                MenuItem.OnMenuItemClickListener { _ ->
                    if (item.key.isBlank()) {
                        // A blank key makes the menu item report handled without deleting
                        // anything.
                        return@OnMenuItemClickListener true
                    }
                    // The position is read when the menu item is clicked, not when the row was
                    // bound.
                    deleteLocation(bindingAdapterPosition)
                    true
                }
            menu?.add(view.context.getString(R.string.menu_delete_title))?.setOnMenuItemClickListener(
                onMenuItemClickListener,
            )
        }

        binding.locationsItemContainer.apply {
            setOnClickListener {
                onClick(item, bindingAdapterPosition)
            }
            setOnLongClickListener {
                onLongClick(bindingAdapterPosition)
                // Returning true marks the long press as handled.
                true
            }
        }
    }

    private fun bindWeatherLayout(item: LocationsListItemState) = binding.locationsItemWeatherInfoLayout.apply {
        weatherIcon.apply {
            setImageResource(item.weatherIconResId)
            contentDescription = item.weatherText
        }
        weatherCurrentTemper.apply {
            text = item.currentTemp
            contentDescription = item.currentTempTts
        }
        weatherHighLowTemper.apply {
            // High and low are joined with a slash, so "25" and "18" become "25 / 18", and the
            // spoken text is built the same way.
            text = item.highTemp + " / " + item.lowTemp
            contentDescription = item.highTempTts + " / " + item.lowTempTts
        }
    }

    /**
     * Kept so the Off branch of bindActionMode can cancel a pending slide-out.
     */
    private var actionModeOffAnimation: ViewPropertyAnimator? = null

    private var isEndActionModeAnimationRunning: Boolean = false

    /**
     * The checkbox fades for 150 ms and ends INVISIBLE, keeping its space. The location block then
     * slides out after a 100 ms delay for 300 ms. Only at its end, 400 ms in, does the checkbox
     * become GONE and finishActionModeOff run.
     */
    private fun endActionModeAnimation(isReorderable: Boolean) {
        if (isEndActionModeAnimationRunning) return
        val isRtl = binding.root.context.resources.configuration.layoutDirection ==
            View.LAYOUT_DIRECTION_RTL
        // The sign picks the slide direction: with an offset of 40 px the block moves to -40 in
        // left-to-right layouts and +40 in right-to-left ones.
        val rtlDegree = if (isRtl) 1 else -1

        binding.locationsItemDeleteCheckbox.apply {
            animate().setInterpolator(SINE_IN_OUT_90)
                .setDuration(150L)
                .alpha(0f)
                .withEndAction {
                    visibility = View.INVISIBLE
                    // Alpha is restored once hidden, so the next time the view is shown it is
                    // opaque.
                    alpha = 1.0f
                }
        }

        if (isReorderable) {
            binding.locationsItemReorderView.apply {
                animate().setInterpolator(SINE_IN_OUT_90)
                    .setDuration(150L)
                    .alpha(0f)
                    .withEndAction {
                        visibility = View.GONE
                        alpha = 1.0f
                    }
            }
        }

        binding.locationsItemLocationInfoLayout.root.apply {
            // Set before the animator starts, so a rebind during the 400 ms returns early at the
            // top.
            isEndActionModeAnimationRunning = true
            actionModeOffAnimation =
                animate().setInterpolator(SINE_OUT_90)
                    .setStartDelay(100L)
                    .setDuration(300L)
                    .translationX((animationOffset * rtlDegree).toFloat())
                    .withEndAction {
                        binding.locationsItemDeleteCheckbox.visibility = View.GONE
                        translationX = 0.0f
                        isEndActionModeAnimationRunning = false
                        finishActionModeOff()
                    }
        }
    }

    /**
     * The offset dimension minus the theme's preferred list padding end: 56 px minus 16 px gives
     * 40 px. It is recomputed on each read.
     */
    private val animationOffset: Int
        get() = binding.root.run {
            val animationOffset =
                context.resources.getDimensionPixelSize(R.dimen.locations_animation_a_offset)
            val defaultPadding = 0
            val attrsForPaddingEnd =
                intArrayOf(android.R.attr.listPreferredItemPaddingEnd)
            var paddingEnd = defaultPadding
            val arrayForPaddingEnd = context.applicationContext.obtainStyledAttributes(
                attrsForPaddingEnd,
            )
            // If reading the attribute throws, paddingEnd stays 0 and the full dimension is used.
            try {
                paddingEnd = arrayForPaddingEnd.getDimension(0, 0F).toInt()
            } catch (e: Exception) {
                // fall back to the default padding
            } finally {
                // The TypedArray is recycled whether or not the read succeeded.
                arrayForPaddingEnd.recycle()
            }
            animationOffset - paddingEnd
        }

    private var isStartActionModeAnimationRunning: Boolean = false

    /**
     * The reverse of endActionModeAnimation. The location block jumps to the offset and slides
     * back to 0 over 300 ms, and the reorder handle fades in over 400 ms. The checkbox grows from
     * half size and fades in over 400 ms after a 100 ms delay, so finishActionModeOn runs about
     * 500 ms in.
     */
    private fun startActionModeAnimation(isReorderable: Boolean) {
        if (isStartActionModeAnimationRunning) return
        val isRtl = binding.root.context.resources.configuration.layoutDirection ==
            View.LAYOUT_DIRECTION_RTL
        val rtlDegree = if (isRtl) 1 else -1

        binding.locationsItemLocationInfoLayout.root.apply {
            translationX = (animationOffset * rtlDegree).toFloat()
            animate().setInterpolator(SINE_IN_OUT_90)
                .setDuration(300L)
                .translationX(0f)
        }

        if (isReorderable) {
            binding.locationsItemReorderView.apply {
                alpha = 0f
                visibility = View.VISIBLE
                animate().setInterpolator(SINE_IN_OUT_90)
                    .setDuration(400L)
                    .alpha(1f)
            }
        }

        binding.locationsItemDeleteCheckbox.apply {
            // Set before the animator starts, so a rebind within those 500 ms returns early at the
            // top instead of snapping the views back to their start values.
            isStartActionModeAnimationRunning = true
            alpha = 0f
            scaleX = 0.5f
            scaleY = 0.5f
            animate().setInterpolator(SINE_IN_OUT_90)
                .setDuration(400L)
                .setStartDelay(100L)
                .alpha(1f).scaleX(1f).scaleY(1f)
                .withEndAction {
                    isStartActionModeAnimationRunning = false
                    finishActionModeOn()
                }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bind(item: LocationsListItemState) {
        SLog.d(LOG_TAG, "bind city:${item.cityName}" + " actionMode:${item.actionMode::class.simpleName}")

        bindRoot(item)
        bindCheckBox(item)
        bindLocationLayout(item)
        bindWeatherLayout(item)
        bindReorderButton(item)
        bindActionMode(item)
    }

    fun onDnDClearView() {
        // After 500 ms on the main thread, this clears the container's elevation and swaps the
        // drag background set on ACTION_DOWN back to the normal one. The fresh scope lets the
        // coroutine finish even if the holder is rebound during the delay.
        CoroutineScope(Dispatchers.Main).launch {
            delay(500L)
            binding.locationsItemContainer.apply {
                elevation = 0f
                setBackgroundResource(R.drawable.locations_item_bg)
            }
        }
    }
}

/*
 * Binds one location row of a RecyclerView list from a LocationsListItemState and moves that row
 * between its normal look and an edit look with checkbox and reorder handle. bind() fills the
 * listeners, checkbox, location text, weather values and reorder handle, then lets the state's
 * actionMode choose a fixed layout or a transition. A transition keeps its ViewPropertyAnimators
 * in one of two lists. When its longest animator ends, the final layout is applied and
 * finishActionModeOn or finishActionModeOff is called. Touches go to caller callbacks: long-click
 * release, drag start and delete, each with the adapter position read when the event happens.
 */
package com.sec.android.daemonapp.feature.location.view.list.defaultlist

import android.annotation.SuppressLint
import android.text.format.DateFormat
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.Interpolator
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.appui.view.vi.SineInOut90
import com.samsung.android.weather.appui.view.vi.SineOut90
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.feature.location.state.LocationsListItemState
import com.sec.android.daemonapp.feature.locations.R
import com.sec.android.daemonapp.feature.locations.databinding.LocationsListItemBinding
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every Int passed to onClick, onLongClick and deleteLocation is bindingAdapterPosition read
 * inside the listener, so it is the row's position at event time, not at bind time.
 */
internal class LocationsDefaultListViewHolder(
    private val binding: LocationsListItemBinding,
    private val onClick: (LocationsListItemState, Int) -> Unit,
    private val onLongClick: (Int) -> Unit,
    private val onLongClickReleased: () -> Unit,
    private val onStartDrag: (LocationsDefaultListViewHolder) -> Unit,
    private val deleteLocation: (Int) -> Unit,
    private val finishActionModeOn: () -> Unit,
    private val finishActionModeOff: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("ClickableViewAccessibility")
    private fun bindRoot(state: LocationsListItemState) {
        binding.root.setOnCreateContextMenuListener { menu, v, _ ->
            menu.add(v.context.getString(R.string.menu_delete_title)).setOnMenuItemClickListener {
                // A blank key (empty or only whitespace) skips the delete, but the item still
                // returns true, so the menu click counts as handled either way.
                if (!state.key.isBlank()) {
                    deleteLocation(bindingAdapterPosition)
                }
                true
            }
        }

        binding.locationsItemContainer.apply {
            setOnClickListener { onClick(state, bindingAdapterPosition) }
            // Returning true consumes the long press so no click follows it; the flag lets
            // onLongClickTouch report the finger lifting afterwards.
            setOnLongClickListener {
                onLongClick(bindingAdapterPosition)
                isLongClicked = true
                true
            }
            // The touch listener always returns false, so the container's own click and long-click
            // detection still sees every event.
            setOnTouchListener(::onLongClickTouch)
        }
    }

    private fun bindLocationLayout(state: LocationsListItemState) {
        binding.locationsItemLocationInfoLayout.apply {
            cityName.text = state.cityName
            subCityName.text = state.subCityName
            // A null subCityName hides the view rather than showing empty text.
            subCityName.isVisible = state.subCityName != null
            cityStateCountryName.text = state.address
            time.timeZone = state.timeZone
            cityIcon.apply {
                if (state.locationIconResId != null) {
                    setImageResource(state.locationIconResId)
                    isVisible = true
                } else {
                    isVisible = false
                    setImageDrawable(null)
                }
                contentDescription = state.locationIconDescription
            }
        }
    }

    private fun bindWeatherLayout(state: LocationsListItemState) {
        binding.locationsItemWeatherInfoLayout.apply {
            weatherIcon.apply {
                setImageResource(state.weatherIconResId)
                contentDescription = state.weatherText
            }
            weatherCurrentTemper.apply {
                text = state.currentTemp
                contentDescription = state.currentTempTts
                requestLayout()
            }
            weatherHighLowTemper.apply {
                // High and low are joined with " / ", e.g. highTemp "25°" and lowTemp "18°" give
                // "25° / 18°"; the spoken text is built the same way from the TTS strings.
                text = "${state.highTemp} / ${state.lowTemp}"
                contentDescription = "${state.highTempTts} / ${state.lowTempTts}"
                requestLayout()
            }
        }
    }

    private fun bindCheckBox(state: LocationsListItemState) {
        binding.locationsItemDeleteCheckbox.apply {
            if (isChecked != state.isSelected) {
                isChecked = state.isSelected
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindReorderButton(state: LocationsListItemState) {
        binding.locationsItemReorderView.apply {
            // Only the handle's text and touch listener are set for reorderable rows; its
            // visibility is left to bindActionMode, which runs after this in bind().
            if (state.isReordable) {
                contentDescription = "${context.getString(R.string.reorder_tts)} ${state.cityName}"
                tooltipText = "${context.getString(R.string.reorder_tts)} ${state.cityName}"
                setOnTouchListener(::onReorderTouch)
            } else {
                isVisible = false
                setOnTouchListener(null)
            }
        }
    }

    private fun bindActionMode(state: LocationsListItemState) {
        // On and Off set the final views at once; TurningOn and TurningOff animate and reach the
        // same final views when the animation ends.
        when (state.actionMode) {
            LocationsListActionModeState.On -> setActionModeOnLayout(state.isReordable)
            LocationsListActionModeState.Off -> setActionModeOffLayout()
            LocationsListActionModeState.TurningOn -> startActionModeOnAnimation(state.isReordable)
            LocationsListActionModeState.TurningOff -> startActionModeOffAnimation(state.isReordable)
        }
    }

    /**
     * Distance the location block is shifted during the transitions: 32 dp in pixels plus the
     * checkbox's end margin. For example, at density 3 with an 8 px margin it is 96 + 8 = 104 px.
     * Callers make it negative for left-to-right layouts and positive for right-to-left.
     */
    private fun getLocationInfoTranslationX(): Int {
        val checkbox = binding.locationsItemDeleteCheckbox
        return (with(DensityUnitConverter) { LAYOUT_SIZE_DP.dpToPx(checkbox.context) }) +
            ((checkbox.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0)
    }

    private fun setActionModeOnLayout(isReordable: Boolean) {
        // Stops any running enter animation before fixing the final values, so a late animator
        // cannot overwrite them.
        actionModeOnAnimations.forEach { it.cancel() }
        actionModeOnAnimations.clear()
        binding.locationsItemLocationInfoLayout.root.translationX = 0f
        binding.locationsItemDeleteCheckbox.apply {
            alpha = 1f
            scaleX = 1f
            scaleY = 1f
            isVisible = true
        }
        binding.locationsItemWeatherInfoLayout.root.isVisible = false
        binding.locationsItemReorderView.apply {
            alpha = 1f
            isVisible = isReordable
        }
    }

    private fun setActionModeOffLayout() {
        // Both lists are emptied here, so the next TurningOn or TurningOff starts its animation
        // from scratch.
        actionModeOnAnimations.forEach { it.cancel() }
        actionModeOnAnimations.clear()
        actionModeOffAnimations.forEach { it.cancel() }
        actionModeOffAnimations.clear()
        binding.locationsItemLocationInfoLayout.root.translationX = 0f
        binding.locationsItemDeleteCheckbox.isVisible = false
        binding.locationsItemWeatherInfoLayout.root.isVisible = true
        binding.locationsItemReorderView.isVisible = false
    }

    private fun startActionModeOnAnimation(isReordable: Boolean) {
        // A non-empty list means the enter animation is already running, so a rebind during
        // TurningOn does not restart it. The list is emptied by setActionModeOnLayout or
        // setActionModeOffLayout.
        if (actionModeOnAnimations.isNotEmpty()) {
            return
        }
        actionModeOffAnimations.forEach { it.cancel() }
        actionModeOffAnimations.clear()
        val isLayoutRtl = binding.root.context.resources.configuration.layoutDirection ==
            View.LAYOUT_DIRECTION_RTL
        binding.locationsItemWeatherInfoLayout.root.isGone = true
        actionModeOnAnimations.add(
            binding.locationsItemLocationInfoLayout.root.apply {
                // The block starts one offset toward the start edge and slides back to 0 in 300
                // ms.
                translationX = getLocationInfoTranslationX() * if (isLayoutRtl) 1f else -1f
            }.animate().setInterpolator(SINE_IN_OUT_90)
                .setDuration(300L)
                .translationX(0f),
        )
        if (isReordable) {
            actionModeOnAnimations.add(
                binding.locationsItemReorderView.apply {
                    alpha = 0f
                    isVisible = true
                }.animate().setInterpolator(SINE_IN_OUT_90)
                    .setDuration(400L)
                    .alpha(1f),
            )
        } else {
            binding.locationsItemReorderView.isVisible = false
        }

        // The checkbox grows from half size and fades in over 400 ms after a 100 ms delay. It ends
        // at 500 ms, after the slide (300 ms) and the handle fade (400 ms), so its end action
        // finishes the whole transition.
        actionModeOnAnimations.add(
            binding.locationsItemDeleteCheckbox.apply {
                isVisible = true
                alpha = 0f
                scaleX = 0.5f
                scaleY = 0.5f
            }.animate().setInterpolator(SINE_IN_OUT_90)
                .setDuration(400L)
                .setStartDelay(100L)
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .withEndAction { completeActionModeOn(isReordable) },
        )
    }

    private fun startActionModeOffAnimation(isReordable: Boolean) {
        // A non-empty list means the exit animation is already running, so a rebind during
        // TurningOff does not restart it. The list is emptied by setActionModeOffLayout or when
        // the enter animation starts.
        if (actionModeOffAnimations.isNotEmpty()) {
            return
        }

        val isLayoutRtl = binding.root.context.resources.configuration.layoutDirection ==
            View.LAYOUT_DIRECTION_RTL
        binding.locationsItemWeatherInfoLayout.root.isVisible = false
        // The checkbox fades out in 150 ms, then becomes INVISIBLE with alpha reset to 1, so a
        // later fade-in starts from a known value.
        actionModeOffAnimations.add(
            binding.locationsItemDeleteCheckbox.apply {
                isVisible = true
            }.animate().setInterpolator(SINE_IN_OUT_90)
                .setDuration(150L)
                .alpha(0f)
                .withEndAction {
                    binding.locationsItemDeleteCheckbox.apply {
                        isInvisible = true
                        alpha = 1f
                    }
                },
        )
        if (isReordable) {
            actionModeOffAnimations.add(
                binding.locationsItemReorderView.animate().setInterpolator(SINE_IN_OUT_90)
                    .setDuration(150L)
                    .alpha(0f)
                    .withEndAction {
                        binding.locationsItemReorderView.apply {
                            isGone = true
                            alpha = 1f
                        }
                    },
            )
        } else {
            binding.locationsItemReorderView.isGone = true
        }

        // Starting at 100 ms and ending at 400 ms, this slide is the last exit animator. Its end
        // action applies the Off layout, which resets translationX to 0 and hides the checkbox.
        actionModeOffAnimations.add(
            binding.locationsItemLocationInfoLayout.root.animate().setInterpolator(SINE_OUT_90)
                .setDuration(300L)
                .setStartDelay(100L)
                .translationX(getLocationInfoTranslationX() * if (isLayoutRtl) 1f else -1f)
                .withEndAction { completeActionModeOff() },
        )
    }

    private fun completeActionModeOn(isReordable: Boolean) {
        // The final layout is applied before the callback, so the caller is notified only once
        // this row's views are settled.
        setActionModeOnLayout(isReordable)
        finishActionModeOn()
    }

    private fun completeActionModeOff() {
        setActionModeOffLayout()
        finishActionModeOff()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bind(state: LocationsListItemState) {
        // Logs the simple class name of the action mode, e.g. "TurningOn".
        SLog.d(LOG_TAG, "bind city:${state.cityName} actionMode:${state.actionMode::class.simpleName}")
        bindRoot(state)
        bindCheckBox(state)
        bindLocationLayout(state)
        bindWeatherLayout(state)
        bindReorderButton(state)
        bindActionMode(state)
    }

    /**
     * Undoes the raised look set in onReorderTouch: after 500 ms on the main thread it resets
     * elevation to 0 and restores the normal background.
     */
    fun onDnDClearView() {
        // Restore the normal card look shortly after the drag has ended
        CoroutineScope(Dispatchers.Main).launch {
            delay(500L)
            binding.locationsItemContainer.elevation = 0f
            binding.locationsItemContainer.setBackgroundResource(R.drawable.locations_item_bg)
        }
    }

    companion object {
        private val LOG_TAG = LocationsDefaultListViewHolder::class.simpleName
        /**
         * Used only in getLocationInfoTranslationX as the dp part of the slide distance.
         */
        private const val LAYOUT_SIZE_DP = 32f
        private val SINE_IN_OUT_90: Interpolator = SineInOut90()
        private val SINE_OUT_90: Interpolator = SineOut90()
    }

    // Starts dragging this item as soon as the reorder handle is pressed
    @SuppressLint("ClickableViewAccessibility")
    private fun onReorderTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Only ACTION_DOWN acts, so a drag starts the moment the handle is pressed, with no wait
        // for a long press.
        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Haptic feedback on itemView is off only while onStartDrag runs, so any feedback
                // that call triggers on this view is suppressed.
                itemView.isHapticFeedbackEnabled = false
                binding.locationsItemContainer.setBackgroundResource(R.drawable.locations_item_reorder_bg)
                onStartDrag(this)
                itemView.isHapticFeedbackEnabled = true
            }
        }
        // Returning true for every event keeps the whole gesture on the handle, so it does not
        // reach the container's click handling.
        return true
    }

    /**
     * Set by the container's long-click listener and cleared on the next ACTION_UP, when
     * onLongClickReleased is called once.
     */
    private var isLongClicked: Boolean = false

    private fun onLongClickTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Compares the raw action, so only an ACTION_UP event clears the flag; other events leave
        // it as it is.
        when (motionEvent.action) {
            MotionEvent.ACTION_UP -> {
                if (isLongClicked) {
                    isLongClicked = false
                    onLongClickReleased()
                }
            }
        }
        return false
    }

    /**
     * Each list holds the animators of a running transition and is emptied when a final layout is
     * applied or, for the exit list, when the enter animation starts.
     */
    private val actionModeOnAnimations = mutableListOf<ViewPropertyAnimator>()
    /**
     * Holds the exit transition's animators while it runs and blocks startActionModeOffAnimation
     * from restarting it.
     */
    private val actionModeOffAnimations = mutableListOf<ViewPropertyAnimator>()

    /**
     * The clock formats are set once when the holder is created, using the default locale at that
     * time.
     */
    init {
        binding.locationsItemLocationInfoLayout.time.apply {
            // getBestDateTimePattern reorders the weekday, month, day, hour, minute and AM/PM
            // fields into the locale's usual order; the 24-hour form drops AM/PM and uses H.
            format12Hour =
                DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE, MMMM d h:m a")
            format24Hour = DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE, MMMM d H:m")
        }
    }
}

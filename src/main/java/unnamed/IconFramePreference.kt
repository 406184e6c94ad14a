/*
 * Widens the icon slot of a switch preference row: after the base class binds the row, it finds
 * the icon frame and sets only its width to 42 dp converted to pixels, leaving the other layout
 * parameters as they were.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.preference.PreferenceViewHolder
import com.sec.android.daemonapp.feature.settings.view.CustomSwitchPreference

class IconFramePreference(context: Context, attrs: AttributeSet) : CustomSwitchPreference(context, attrs) {

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val iconFrame: FrameLayout = holder.itemView.findViewById(R.id.icon_frame) ?: run {
            holder.itemView.findViewById(R.id.icon_frame)
        } ?: return
        val iconFrameLayoutParams = iconFrame.layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        // For example, density 2.75 gives 42 × 2.75 + 0.5 = 116.0, which becomes 116 px, and
        // density 1.0 gives 42.5, which truncates to 42 px.
        val width = 42
        // dp to px, rounded
        iconFrameLayoutParams.width = (width.toFloat() * context.resources.displayMetrics.density + 0.5f).toInt()
        iconFrame.layoutParams = iconFrameLayoutParams
    }
}

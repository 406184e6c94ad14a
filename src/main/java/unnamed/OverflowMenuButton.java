/*
 * Implements a clickable, focusable, long-clickable overflow icon button tied to an
 * ActionMenuPresenter, with a tooltip taken from a string resource. On each configuration change
 * it rereads its minimum height, and it reloads its icon drawable when the configuration diff has
 * bit 4096. It shows a pressed state while its pressed flag is set, and it sets TooltipFlags on
 * clicks and long clicks. Whenever its frame changes, it recenters its ripple hotspot and focus
 * stroke.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.graphics.drawable.SeslRecoilDrawable;
import androidx.appcompat.widget.ActionMenuPresenter;

public final class OverflowMenuButton extends IconView {
    /**
     * Holds the last seen configuration, which onConfigurationChanged uses as the base for its
     * diff.
     */
    public Configuration configuration;
    public final ActionMenuPresenter menuPresenter;
    public boolean pressed;

    public OverflowMenuButton(ActionMenuPresenter menuPresenter, Context context) {
        super(context, null, SeslAttrs.actionOverflowButtonStyle);
        this.menuPresenter = menuPresenter;
        setClickable(true);
        setFocusable(true);
        setLongClickable(true);
        String string = getResources().getString(SeslStrings.sesl_action_menu_overflow_description);
        TooltipHelper.setTooltip(this, string);
        // The starting configuration comes from the resources of the presenter's b, not from this
        // view's own resources.
        this.configuration = menuPresenter.b.getResources().getConfiguration();
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
        Configuration configuration2 = this.configuration;
        // With no stored configuration the diff is taken as 4096, so the icon is reloaded.
        final int diff = configuration2 != null ? configuration2.diff(configuration) : 4096;
        this.configuration = configuration;
        final Context context = getContext();
        // The minimum height is reread from the overflow button style on every change, and each
        // TypedArray is recycled after use.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, SeslStyleables.View, SeslAttrs.actionOverflowButtonStyle, 0);
        setMinimumHeight(obtainStyledAttributes.getDimensionPixelSize(SeslStyleables.View_android_minHeight, 0));
        obtainStyledAttributes.recycle();
        context.getResources().getString(SeslStrings.sesl_action_menu_overflow_description);
        if ((diff & 4096) != 0) {
            TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(null, SeslStyleables.AppCompatImageView, SeslAttrs.actionOverflowButtonStyle, 0);
            Drawable drawable = context.getDrawable(obtainStyledAttributes2.getResourceId(SeslStyleables.AppCompatImageView_android_src, -1));
            // A null drawable leaves the current icon in place.
            if (drawable != null) {
                setImageDrawable(drawable);
            }
            obtainStyledAttributes2.recycle();
        }
    }

    @Override
    public final int[] onCreateDrawableState(final int i) {
        // When pressed is set, one extra state slot is requested so that PRESSED_STATE_SET can be
        // merged into the array.
        if (!this.pressed) {
            return super.onCreateDrawableState(i);
        }
        final int i2 = i + 1;
        return View.mergeDrawableStates(super.onCreateDrawableState(i2), ImageView.PRESSED_STATE_SET);
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final boolean performClick() {
        // When the base click did nothing, a click sound plays. The method reports the click as
        // handled in both cases.
        if (!super.performClick()) {
            playSoundEffect(0);
            // hoverClickHandled is set only when the presenter's q() is true and the button is
            // hovered.
            if (this.menuPresenter.q() && isHovered()) {
                TooltipFlags.hoverClickHandled = true;
            }
            return true;
        }
        return true;
    }

    @Override
    public final boolean performLongClick() {
        // Both tooltip flags are set before the base long-click runs.
        TooltipFlags.longClickStarted = true;
        TooltipFlags.longClickHandled = true;
        return super.performLongClick();
    }

    @Override
    public final boolean setFrame(final int l, final int t, final int r, final int b) {
        boolean frame = super.setFrame(l, t, r, b);
        Drawable drawable = getDrawable();
        Drawable background = getBackground();
        if (drawable != null && background != null) {
            int width = getWidth();
            int height = getHeight();
            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();
            // The hotspot shifts by half the padding difference. For example, padding 12 on the
            // left and 4 on the right gives 4, so the bounds run from 4 to width plus 4.
            int i = (paddingLeft - paddingRight) / 2;
            background.setHotspotBounds(i, 0, i + width, height);
            // The old focus stroke is cleared on each frame change. It is redrawn, centered with
            // the same offset, only for SeslRecoilDrawable backgrounds.
            WeatherHelper2.clearFocusStroke(this);
            if (background instanceof SeslRecoilDrawable) {
                WeatherHelper2.applyCenteredFocusStroke(this, getResources().getDimension(SeslDimens.sesl_action_menu_item_text_ripple_radius), width, height, i);
            }
        }
        return frame;
    }
}

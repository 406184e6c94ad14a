/*
 * A FrameLayout that stacks an overflow action button under an inflated badge overlay. The
 * constructor adds the button first and the badge container second, so the badge draws on top. It
 * also builds two strings: the button's plain description, and an accessibility text made of that
 * description, a comma string and a badge description. onConfigurationChanged resizes the badge
 * from its current text and rebuilds both strings. It then uses the badge's visibility to choose
 * which string becomes the button's content description and tooltip.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class BadgeView extends FrameLayout implements MenuChildView {
    public final View actionView;
    public final ViewGroup badgeContainer;
    public final TextView badgeText;
    public String accessibilityText;
    public CharSequence contentDescription;
    public final androidx.appcompat.widget.b menuItem;

    public BadgeView(androidx.appcompat.widget.b itemInternal, Context context) {
        super(context);
        this.menuItem = itemInternal;
        setClipChildren(false);
        setClipToPadding(false);
        // The item's z flag picks between OverflowMenuButton2 and OverflowMenuButton.
        actionView = itemInternal.z ? new OverflowMenuButton2(itemInternal, context) : new OverflowMenuButton(itemInternal, context);
        // -2 is WRAP_CONTENT, so the button sizes to its own content in both directions.
        addView(actionView, new LayoutParams(-2, -2));
        Resources resources = getResources();
        // Only an OverflowMenuButton has its description captured and the badge-augmented
        // accessibility text built here; otherwise both fields stay unset until the fallback
        // below.
        if (actionView instanceof OverflowMenuButton) {
            contentDescription = actionView.getContentDescription();
            accessibilityText = contentDescription + resources.getString(StringIds.sesl_action_menu_overflow_comma) + " " + resources.getString(StringIds.sesl_preferecne_badge_description);
        }
        // When no description was captured, the stock overflow description is applied to the
        // button and stored in the field. The accessibility text is left as it was here.
        if (TextUtils.isEmpty(contentDescription)) {
            actionView.setContentDescription(resources.getString(StringIds.sesl_action_menu_overflow_description));
            contentDescription = resources.getString(StringIds.sesl_action_menu_overflow_description);
        }
        // Inflated with this view as root but not attached, so FrameLayout layout params are
        // produced; the addView below attaches it after the button.
        badgeContainer = (ViewGroup) ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(LayoutIds.sesl_action_menu_item_badge, (ViewGroup) this, false);
        // The badge layout's first child must be the TextView, or this cast fails.
        badgeText = (TextView) badgeContainer.getChildAt(0);
        addView(badgeContainer);
    }

    @Override
    public final boolean hasDividerBefore() {
        return false;
    }

    @Override
    public final boolean hasDividerAfter() {
        return false;
    }

    /**
     * clipChildren is off, so a child whose laid-out size differs from its measured size is
     * explicitly clipped to its own bounds before drawing.
     */
    @Override
    public final boolean drawChild(Canvas canvas, View view, long j) {
        if (view.getWidth() == view.getMeasuredWidth() && view.getHeight() == view.getMeasuredHeight()) {
            return super.drawChild(canvas, view, j);
        }
        // Restoring in finally puts the canvas back to its saved state even if the child's draw
        // throws.
        int save = canvas.save();
        canvas.clipRect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        try {
            return super.drawChild(canvas, view, j);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        Resources resources = getResources();
        // Unit 0 is pixels; the dimension is truncated to a whole pixel count before being
        // applied.
        this.badgeText.setTextSize(0, (float) ((int) resources.getDimension(DimenIds2.sesl_menu_item_badge_text_size)));
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.badgeContainer.getLayoutParams();
        CharSequence text = this.badgeText.getText();
        // Missing or empty text gets the square badge size in both directions.
        if (TextUtils.isEmpty(text)) {
            marginLayoutParams.width = (int) resources.getDimension(DimenIds2.sesl_menu_item_badge_size);
            marginLayoutParams.height = (int) resources.getDimension(DimenIds2.sesl_menu_item_badge_size);
        } else {
            // The width grows by one extra step per character: for text "12" it is default + 2 ×
            // additional. The height is fixed at the one-character width. The top and end margins
            // are only set for non-empty text.
            marginLayoutParams.width = (int) (resources.getDimension(DimenIds2.sesl_badge_default_width) + (text != null ? resources.getDimension(DimenIds2.sesl_badge_additional_width) * ((float) text.length()) : 0.0f));
            marginLayoutParams.height = (int) (resources.getDimension(DimenIds2.sesl_badge_default_width) + resources.getDimension(DimenIds2.sesl_badge_additional_width));
            marginLayoutParams.topMargin = (int) getResources().getDimension(DimenIds2.sesl_menu_item_number_badge_top_margin);
            marginLayoutParams.setMarginEnd((int) resources.getDimension(DimenIds2.sesl_menu_item_number_badge_end_margin));
        }
        this.badgeContainer.setLayoutParams(marginLayoutParams);
        if (this.actionView instanceof OverflowMenuButton) {
            // This reads the BadgeView's own content description, not the button's.
            contentDescription = getContentDescription();
            accessibilityText = contentDescription + resources.getString(StringIds.sesl_action_menu_overflow_comma) + " " + resources.getString(StringIds.sesl_preferecne_badge_description);
        }
        // Unlike in the constructor, this fallback also rebuilds the accessibility text from the
        // stock overflow description.
        if (TextUtils.isEmpty(contentDescription)) {
            contentDescription = resources.getString(StringIds.sesl_action_menu_overflow_description);
            accessibilityText = contentDescription + resources.getString(StringIds.sesl_action_menu_overflow_comma) + " " + resources.getString(StringIds.sesl_preferecne_badge_description);
        }
        // 0 is VISIBLE. With the badge hidden, the button gets the plain description; with it
        // shown, it gets the text that includes the badge description.
        if (this.badgeContainer.getVisibility() != 0) {
            if (this.actionView instanceof OverflowMenuButton) {
                this.actionView.setContentDescription(contentDescription);
                TooltipHelper.setTooltip(this.actionView, contentDescription);
            }
        } else if (this.actionView instanceof OverflowMenuButton) {
            this.actionView.setContentDescription(accessibilityText);
            TooltipHelper.setTooltip(this.actionView, accessibilityText);
        }
    }
}

/*
 * Text-label overflow button. The constructor styles it from the theme: text appearance, label, a
 * light or dark background, and a focus stroke when the background is a recoil drawable.
 * pressedState forces the pressed look into the drawable state. A click the base class does not
 * consume plays the click sound and calls q on the stored presenter.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.graphics.drawable.SeslRecoilDrawable;
import androidx.appcompat.widget.AppCompatTextView;

public final class OverflowMenuButton2 extends AppCompatTextView {

    public boolean pressedState;

    public final androidx.appcompat.widget.b menuPresenter;

    public OverflowMenuButton2(androidx.appcompat.widget.b presenter, Context context) {
        super(context, null, R.attr.actionOverflowButtonStyle);
        this.menuPresenter = presenter;
        setClickable(true);
        setFocusable(true);
        // Reads the theme's action-menu text appearance. The TypedArray is recycled right after
        // use and must not be touched past that point.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(null, R.styleable.AppCompatTheme, 0, 0);
        setTextAppearance(obtainStyledAttributes.getResourceId(R.styleable.AppCompatTheme_actionMenuTextAppearance, 0));
        obtainStyledAttributes.recycle();
        Resources resources = getResources();
        setText(resources.getString(StringResourceIds.sesl_more_item_label));
        if (MathUtils.isLightTheme(context)) {
            setBackgroundResource(DrawableResourceIds.sesl_action_bar_item_text_background_light);
        } else {
            setBackgroundResource(DrawableResourceIds.sesl_action_bar_item_text_background_dark);
        }
        // The background may be wrapped in an InsetDrawable. Unwrapping it lets the
        // SeslRecoilDrawable check see the drawable inside.
        Drawable background = getBackground();
        Drawable originalDrawable = background instanceof InsetDrawable ? ((InsetDrawable) background).getDrawable() : background;
        if (originalDrawable instanceof SeslRecoilDrawable) {
            // The vertical inset size is passed twice, along with two zeros and the ripple radius,
            // and this only happens for recoil backgrounds.
            int dimensionPixelSize = resources.getDimensionPixelSize(SeslDimens.sesl_action_item_show_button_background_inset_vertical);
            WeatherHelper2.applyFocusStroke(this, resources.getDimension(SeslDimens.sesl_action_menu_item_text_ripple_radius), 0, dimensionPixelSize, 0, dimensionPixelSize);
        }
        WeatherUtils.setButtonShapeEnabled(this, true);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final int[] onCreateDrawableState(int i) {
        if (!this.pressedState) {
            return super.onCreateDrawableState(i);
        }
        return View.mergeDrawableStates(super.onCreateDrawableState(i + 1), TextView.PRESSED_STATE_SET);
    }

    @Override
    public final boolean performClick() {
        // If the base class already ran a click listener, nothing more happens. Otherwise sound
        // effect 0 (a click) plays and the presenter's q runs. Either way the click is reported as
        // handled.
        if (super.performClick()) {
            return true;
        }
        playSoundEffect(0);
        this.menuPresenter.q();
        return true;
    }
}

/*
 * Dropdown popup for an AppCompatSpinner. It is anchored to the spinner, modal and focusable, and
 * sizes and places its list from the spinner's width, padding and the popup background.
 * showWithLayout recomputes that layout before every show, so the geometry follows the spinner's
 * current size. On the first show it also checks the spinner's current item and registers a layout
 * listener and a dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerDropdownPopup extends BasePopupWindow implements DropdownMenu {
    public final AppCompatSpinner anchorSpinner;
    public int horizontalOffset;
    public DropdownAdapter adapter;
    public CharSequence promptText;

    public SpinnerDropdownPopup(AppCompatSpinner anchor, Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        this.anchorSpinner = anchor;
        new Rect();
        this.verticalOffset = 0;
        this.anchorView = anchor;
        this.modal = true;
        this.popupWindow.setFocusable(true);
        // Item clicks in the list go through an ItemClickDispatcher bound to this popup.
        this.itemClickListener = new ItemClickDispatcher(this, (byte) 0);
    }

    @Override // unnamed.DropdownMenu
    public final CharSequence getPromptText() {
        return this.promptText;
    }

    @Override // unnamed.DropdownMenu
    public final void setPromptText(CharSequence charSequence) {
        this.promptText = charSequence;
    }

    @Override // unnamed.DropdownMenu
    public final void setHorizontalOffset(int i) {
        this.horizontalOffset = i;
    }

    @Override // unnamed.DropdownMenu
    public final void showWithLayout(int textDirection, int textAlignment) {
        PopupWindow popupWindow = this.popupWindow;
        // Captured before show(), so the first-show setup below runs only when the popup was
        // hidden.
        boolean wasShowing = popupWindow.isShowing();
        // Width and horizontal position are set before show() so the popup opens at the computed
        // place.
        computeDropDownLayout();
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup does not need to interact
        // with the soft keyboard.
        popupWindow.setInputMethodMode(2);
        show();
        DropdownListView dropdownListView = this.dropDownList;
        // Direction and alignment come from the caller and are applied on every show.
        dropdownListView.setTextDirection(textDirection);
        dropdownListView.setTextAlignment(textAlignment);
        if (!wasShowing) {
            // Choice mode 1 is single choice, which lets the spinner's current item be shown
            // checked.
            dropdownListView.setChoiceMode(1);
            AppCompatSpinner anchorSpinner = this.anchorSpinner;
            int selectedItemPosition = anchorSpinner.getSelectedItemPosition();
            DropdownListView dropDownList = this.dropDownList;
            // The selection is applied only if the popup is actually showing and the list exists.
            if (popupWindow.isShowing() && dropDownList != null) {
                dropDownList.setListSelectionHidden(false);
                dropDownList.setSelection(selectedItemPosition);
                if (dropDownList.getChoiceMode() != 0) {
                    dropDownList.setItemChecked(selectedItemPosition, true);
                }
            }
            ViewTreeObserver viewTreeObserver = anchorSpinner.getViewTreeObserver();
            // The global layout listener is added only once per spinner, because it is stored in
            // k; the dismiss listener is set in the same step.
            if (viewTreeObserver != null && anchorSpinner.k == null) {
                viewTreeObserver.addOnGlobalLayoutListener(anchorSpinner.k = new ListenerRef(this, (byte) 1));
                popupWindow.setOnDismissListener(new SpinnerDismissListener(this));
            }
        }
    }

    @Override // unnamed.BasePopupWindow
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // The cast requires a DropdownAdapter; any other ListAdapter throws ClassCastException
        // after super has already taken it.
        this.adapter = (DropdownAdapter) listAdapter;
    }

    public final void computeDropDownLayout() {
        int backgroundShift;
        PopupWindow popupWindow = this.popupWindow;
        Drawable background = popupWindow.getBackground();
        AppCompatSpinner appCompatSpinner = this.anchorSpinner;
        // The spinner's rect is reused as scratch space for the background padding.
        Rect rect = appCompatSpinner.h;
        if (background != null) {
            background.getPadding(rect);
            // In right-to-left layout (direction 1) the shift is the right padding; otherwise it
            // moves back by the left padding.
            backgroundShift = appCompatSpinner.getLayoutDirection() == 1 ? rect.right : -rect.left;
        } else {
            backgroundShift = 0;
            // With no background there is no padding, so the shared rect's sides are zeroed for
            // the width cap below.
            rect.right = 0;
            rect.left = 0;
        }
        int paddingLeft = appCompatSpinner.getPaddingLeft();
        int paddingRight = appCompatSpinner.getPaddingRight();
        int width = appCompatSpinner.getWidth();
        int dropDownWidth = appCompatSpinner.g;
        // For -2, content width is measured, capped at screen width minus background padding, plus
        // 4, and never narrower than the spinner's inner width. Content 300, screen 1080, no
        // padding and inner width 200 give 304.
        if (dropDownWidth == -2) {
            int contentWidth = appCompatSpinner.a(this.adapter, popupWindow.getBackground());
            Resources resources = appCompatSpinner.getContext().getResources();
            int available = resources.getDisplayMetrics().widthPixels - rect.left;
            int maxWidth = available - rect.right;
            if (contentWidth > maxWidth) {
                contentWidth = maxWidth;
            }
            setPopupWidth(Math.max(contentWidth + 4, (width - paddingLeft) - paddingRight));
        } else if (dropDownWidth == -1) {
            setPopupWidth((width - paddingLeft) - paddingRight);
        } else {
            setPopupWidth(dropDownWidth);
        }
        // The spinner's own offset wins; this popup's horizontalOffset is used only when that
        // offset is 0.
        int offset = appCompatSpinner.i;
        if (offset == 0) {
            offset = this.horizontalOffset;
        }
        // In RTL the popup is right-aligned to the spinner's inner edge. Width 400, right padding
        // 16, popup 300, offset 10 and shift 8 give 8 + 84 - 10 = 82. In LTR it is left padding
        // plus offset plus shift.
        this.horizontalPosition = appCompatSpinner.getLayoutDirection() == 1 ? backgroundShift + ((width - paddingRight) - this.popupWidth) - offset : paddingLeft + offset + backgroundShift;
    }
}

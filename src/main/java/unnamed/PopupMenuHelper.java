/*
 * Lazily builds and shows a menu popup anchored to a view, configured from the fields set before
 * the first getPopup call. getPopup creates a gb9 once from the context, menu source, anchor,
 * anchor offset and modal flag. It copies touch, focus, clipping, gravity, overlap and
 * vertical-offset settings into that popup and caches it in popup. showAt fetches the popup,
 * optionally positions it at a touch point with a horizontal nudge that depends on layout
 * direction, and shows it. dismiss clears the cache and then notifies dismissListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public class PopupMenuHelper {
    public boolean clippingEnabled;
    public vs5 anchorListener;
    public qs5 popup;
    public PopupWindow.OnDismissListener dismissListener;
    public boolean touchable;
    public boolean overlapAnchor;
    public int verticalOffset;
    public boolean hasVerticalOffset;
    /**
     * 8388611 is Gravity.START, so the popup aligns to the start edge unless gravity is changed
     * before the popup is built.
     */
    public int gravity = 8388611;
    public boolean focusable = false;
    public final boolean clipToScreen;
    public final int height;
    /**
     * Created once in the constructor and attached to every newly built popup.
     */
    public final rs5 dismissBridge;
    public final Context context;
    public final ds5 anchorSource;
    public View anchorView;
    public boolean modal;
    public final int anchorOffset;

    public PopupMenuHelper(Context context, ds5 menu, View anchor, boolean z, int i, int i2) {
        this.clipToScreen = true;
        this.height = -1;
        this.dismissBridge = new rs5(this, (byte) 0);
        this.context = context;
        this.anchorSource = menu;
        this.anchorView = anchor;
        this.modal = z;
        this.anchorOffset = i;
    }

    public final qs5 getPopup() {
        // Settings are read only while building, so changing a field afterwards has no effect on
        // the cached popup until dismiss clears it.
        if (this.popup == null) {
            View view = this.anchorView;
            int i = this.anchorOffset;
            boolean z = this.modal;
            Context context = this.context;
            ds5 menu = this.anchorSource;
            gb9 menuPopup = new gb9(context, menu, view, i, z);
            if (this.touchable) {
                menuPopup.k = true;
                menuPopup.l = this.focusable;
            }
            int i2 = this.height;
            if (i2 != -1) {
                v75 listPopup = menuPopup.h;
                if (listPopup != null) {
                    if (i2 < 0 && -2 != i2 && -1 != i2) {
                        Preconditions.throwIllegalArgument("Invalid height. Must be a positive value, MATCH_PARENT, or WRAP_CONTENT.");
                        return null;
                    }
                    listPopup.d = i2;
                }
            }
            menuPopup.l = this.focusable;
            if (!this.clipToScreen) {
                menuPopup.m = false;
            }
            menuPopup.t(this.dismissBridge);
            menuPopup.p(this.anchorView);
            menuPopup.i(this.anchorListener);
            menuPopup.q(this.clippingEnabled);
            menuPopup.r(this.gravity);
            menuPopup.o();
            menuPopup.n(this.overlapAnchor);
            // Without hasVerticalOffset the popup keeps its own vertical offset, even if
            // verticalOffset has been assigned.
            if (this.hasVerticalOffset) {
                menuPopup.v(this.verticalOffset);
            }
            this.popup = menuPopup;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        // Reports false before any popup has been built and again after dismiss has cleared it.
        d39 controller = this.popup;
        return controller != null && controller.a();
    }

    public void dismiss() {
        // Clearing the cache first means the next getPopup builds a fresh popup from the current
        // field values.
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void showAt(int i, int i2, boolean z, boolean z2) {
        int i3 = 1;
        qs5 popup = getPopup();
        popup.u(z2);
        // When z is false, the popup is shown with its existing position, and only the u(z2)
        // setting is applied.
        if (z) {
            View anchor = this.anchorView;
            WeakHashMap weakHashMap = sfa.a;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. In that case i3 stays 1 and the
            // offset is added: with x 300 and a 16px offset, RTL passes 316 and LTR passes 284.
            if (anchor.getLayoutDirection() != 1) {
                i3 = 0;
            }
            Context context = this.context;
            int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(SeslDimens.sesl_menu_popup_offset_horizontal);
            if (i3 != 0) {
                popup.s(i + dimensionPixelOffset);
            } else {
                popup.s(i - dimensionPixelOffset);
            }
            popup.v(i2);
            // Half of a 48dp square in pixels: at density 2.75 that is (2.75 * 48) / 2 = 66, so a
            // touch at (300, 500) gets the rect from 234,434 to 366,566.
            int i4 = (int) ((context.getResources().getDisplayMetrics().density * 48.0f) / 2.0f);
            popup.a = new Rect(i - i4, i2 - i4, i4 + i, i2 + i4);
        }
        popup.show();
    }

    /**
     * Returns true without repositioning when a popup is already showing, returns false only when
     * there is no anchor view, and otherwise shows with explicit positioning at x and y.
     */
    public final boolean tryShowAt(int x, int y) {
        if (isShowing()) {
            return true;
        }
        if (anchorView == null) {
            return false;
        }
        showAt(x, y, true, true);
        return true;
    }
}

/*
 * Shows a MenuModel as a drop-down HoverMenuView anchored to a view and acts as a presenter for
 * that menu. The constructor resolves a themed context, picks the item layout, derives the maximum
 * menu width from the display and registers itself with the menu. show() wires dismiss, layout and
 * attach listeners to the anchor, measures the content width once until updateMenuView clears the
 * cache, clamps the horizontal offset in adjustPosition and shows the window. onDismiss removes
 * those listeners and forwards to the outer dismiss listener. onSubMenuSelected opens a
 * PopupMenuHelper that takes over that listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.reflect.Method;

public final class StandardMenuPopup extends BaseMenuPopup implements PopupWindow.OnDismissListener, View.OnKeyListener {
    /**
     * Item layout used when no menu item is a submenu item; SUB_MENU_ITEM_LAYOUT is used if at
     * least one is.
     */
    public static final int MENU_ITEM_LAYOUT = R.layout.sesl_popup_menu_item_layout;
    public static final int SUB_MENU_ITEM_LAYOUT = R.layout.sesl_popup_sub_menu_item_layout;
    public final as5 mAdapter;
    public View mAnchorView;
    /**
     * When false, show() asks the window through reflection not to let the anchor's parent scroll.
     */
    public boolean mAllowScrollingAnchorParent;
    public final GlobalLayoutListenerImpl mGlobalLayoutListener;
    public final ViewAttachListener mAttachStateListener;
    public DropdownListView mDropDownList;
    public int mDropDownGravity;
    public int mDropDownHorizontalOffset;
    public boolean mForceShowIcon;
    public final Context mContext;
    /**
     * Widest measured item width, capped at mMenuMaxWidth; it is only valid while mMeasured is
     * true.
     */
    public int mContentWidth;
    /**
     * Set by onDismiss and not cleared in this class. Afterwards isShowing() reports false and
     * show() takes its error path.
     */
    public boolean mDismissed;
    public boolean mIsSubMenu;
    public final MenuModel mMenu;
    /**
     * Cleared by updateMenuView so the next show() measures the item widths again.
     */
    public boolean mMeasured;
    /**
     * Display width minus system insets minus two horizontal margins, computed once in the
     * constructor.
     */
    public final int mMenuMaxWidth;
    public SelectionCallback mCallback;
    public boolean mOverflowOnly;
    public final boolean mOverflowOnlyFlag;
    /**
     * Written by setForceShowIcon. It enables adjustPosition and is copied to submenu helpers.
     */
    public boolean mOverlapAnchor;
    public final HoverMenuView mPopup;
    public final int mPopupStyleAttr;
    public PopupWindow.OnDismissListener mOnDismissListener;
    public boolean mShowTitle;
    /**
     * Anchor captured by the last successful show(). onDismiss and onSubMenuSelected use it rather
     * than mAnchorView.
     */
    public View mShownAnchor;
    /**
     * Null means the global layout listener is not registered; show() adds the listener only in
     * that case.
     */
    public ViewTreeObserver mTreeObserver;

    public StandardMenuPopup(Context context, MenuModel menuModel, View view, int i3, boolean overflowOnly) {
        int widthPixels;
        this.mIsSubMenu = false;
        this.mDropDownList = null;
        this.mAllowScrollingAnchorParent = true;
        this.mGlobalLayoutListener = new GlobalLayoutListenerImpl(this, (byte) 2);
        this.mAttachStateListener = new ViewAttachListener(this, (byte) 8);
        this.mDropDownGravity = 0;
        TypedValue typedValue = new TypedValue();
        // With resolveRefs false, data holds the popupTheme resource id. A nonzero id wraps the
        // context in u51 with that id, and zero keeps the caller's context.
        context.getTheme().resolveAttribute(android.R.attr.popupTheme, typedValue, false);
        if (typedValue.data != 0) {
            this.mContext = new u51(context, typedValue.data);
        } else {
            this.mContext = context;
        }
        this.mMenu = menuModel;
        // Popups for an sf9 menu skip the title header and are not kept in mDropDownList.
        this.mIsSubMenu = menuModel instanceof sf9;
        this.mOverflowOnlyFlag = overflowOnly;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        int size = menuModel.items.size();
        int i5 = 0;
        // Scans the items once. The first submenu item found selects SUB_MENU_ITEM_LAYOUT, and
        // reaching the end selects MENU_ITEM_LAYOUT, so an empty menu gets MENU_ITEM_LAYOUT. Each
        // item is cast to js5.
        while (true) {
            if (i5 < size) {
                if (((js5) this.mMenu.getItem(i5)).isSubMenuItem()) {
                    this.mAdapter = new as5(menuModel, layoutInflater, this.mOverflowOnlyFlag, SUB_MENU_ITEM_LAYOUT);
                    break;
                }
                i5++;
            } else {
                this.mAdapter = new as5(menuModel, layoutInflater, this.mOverflowOnlyFlag, MENU_ITEM_LAYOUT);
                break;
            }
        }
        this.mPopupStyleAttr = i3;
        context.getResources();
        int dimensionPixelOffset = this.mContext.getResources().getDimensionPixelOffset(SeslDimens.sesl_menu_popup_offset_horizontal);
        // Without the display API, or with no anchor or no display, the width comes from the
        // DisplayMetrics in the resources. Otherwise it is the display's real width minus the left
        // and right system insets.
        if (!isDisplayApiAvailable()) {
            widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        } else {
            Display display = view != null ? view.getDisplay() : null;
            if (display == null) {
                widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            } else {
                Point point = new Point();
                display.getRealSize(point);
                widthPixels = point.x;
                Insets systemInsets = ColorResolver.getSystemInsets(view.getContext());
                if (systemInsets != null) {
                    widthPixels -= systemInsets.left + systemInsets.right;
                }
            }
        }
        // Keeps a margin on both sides. For example, a 1080 px display with 24 px of side insets
        // and a 24 px offset gives 1080 - 24 - 48 = 1008.
        this.mMenuMaxWidth = widthPixels - (dimensionPixelOffset * 2);
        this.mAnchorView = view;
        HoverMenuView hoverMenuView = new HoverMenuView(this.mContext, null, i3, 0);
        // The reflective semSetAllowOutsideTaskBounds(true) call is optional. If the method is
        // missing, nothing changes. If the call throws, clipping stays enabled and
        // allowOutsideTaskBounds stays unset.
        if (Utf8Codec.isPopupOutsideTaskBoundsSupported()) {
            PopupWindow popupWindow = hoverMenuView.popupWindow;
            if (popupWindow != null) {
                Class[] clsArr = {Boolean.TYPE};
                Method findMethod = ReflectionHelper.findMethod(PopupWindow.class, "semSetAllowOutsideTaskBounds", clsArr);
                if (findMethod != null) {
                    boolean allowed = true;
                    try {
                        findMethod.invoke(popupWindow, Boolean.TRUE);
                    } catch (Exception e) {
                        allowed = false;
                    }
                    if (allowed) {
                        popupWindow.setClippingEnabled(false);
                        hoverMenuView.allowOutsideTaskBounds = true;
                    }
                }
            }
        }
        this.mPopup = hoverMenuView;
        hoverMenuView.overflowOnlyFlag = this.mOverflowOnlyFlag;
        // Base horizontal offset. adjustPosition adds its shift to this value, not to the popup's
        // current offset, so repeated adjustments do not pile up.
        this.mDropDownHorizontalOffset = hoverMenuView.horizontalOffset;
        // Registers this popup with the menu as a presenter.
        menuModel.addMenuPresenter(this, context);
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        // From here on, mDismissed makes isShowing() return false, and the menu is told it is
        // dismissing.
        this.mDismissed = true;
        this.mMenu.setDismissing(true);
        if (this.mTreeObserver != null) {
            // If the stored observer has died, the anchor's current observer is fetched so the
            // listener is removed from a live one. Removing a listener from a dead
            // ViewTreeObserver throws IllegalStateException.
            if (!this.mTreeObserver.isAlive()) {
                this.mTreeObserver = this.mShownAnchor.getViewTreeObserver();
            }
            this.mTreeObserver.removeGlobalOnLayoutListener(this.mGlobalLayoutListener);
            this.mTreeObserver = null;
        }
        // show() sets mShownAnchor before it installs this popup as the window's dismiss listener,
        // so the anchor is set when the window calls back.
        this.mShownAnchor.removeOnAttachStateChangeListener(this.mAttachStateListener);
        // The outer listener is forwarded last. It may be null if onSubMenuSelected handed it to a
        // submenu.
        PopupWindow.OnDismissListener onDismissListener = this.mOnDismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    @Override
    public final void onCloseMenu(MenuModel menuModel, boolean z) {
        // Acts only on this popup's own menu. The window is dismissed first, then the callback
        // gets the menu and z.
        if (menuModel == this.mMenu) {
            dismiss();
            SelectionCallback selectionCallback = this.mCallback;
            if (selectionCallback != null) {
                selectionCallback.setSelected(menuModel, z);
            }
        }
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Consumes only the release (action 1, ACTION_UP) of the menu key (82, KEYCODE_MENU) and
        // closes the popup. Every other key event passes through.
        if (keyEvent.getAction() != 1 || i != 82) {
            return false;
        }
        dismiss();
        return true;
    }

    @Override
    public final void updateMenuView(boolean z) {
        // Invalidates the cached content width and refreshes the list; z is not read.
        this.mMeasured = false;
        as5 menuAdapter = this.mAdapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean onSubMenuSelected(sf9 subMenuBuilder) {
        // A submenu without visible items opens nothing and reports false.
        if (!subMenuBuilder.hasVisibleItems()) {
            return false;
        }
        // The helper anchors to the shown anchor and uses this popup's context, overflow flag and
        // style. It also receives the same selection callback.
        PopupMenuHelper popupMenuHelper = new PopupMenuHelper(this.mContext, subMenuBuilder, this.mShownAnchor, this.mOverflowOnlyFlag, this.mPopupStyleAttr, 0);
        SelectionCallback selectionCallback2 = this.mCallback;
        popupMenuHelper.anchorListener = selectionCallback2;
        ws5 menuPopup = popupMenuHelper.popup;
        if (menuPopup != null) {
            menuPopup.setCallback(selectionCallback2);
        }
        // True if any visible submenu item has an icon. This sets the helper's clippingEnabled and
        // whether its adapter forces icons.
        int size = subMenuBuilder.items.size();
        int i = 0;
        boolean z;
        while (true) {
            if (i >= size) {
                z = false;
                break;
            }
            MenuItem item = subMenuBuilder.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                z = true;
                break;
            }
            i++;
        }
        popupMenuHelper.clippingEnabled = z;
        BaseMenuPopup menuPopup2 = popupMenuHelper.popup;
        if (menuPopup2 != null) {
            menuPopup2.setAdapterForceShowIcon(z);
        }
        BaseMenuPopup menuPopup3 = popupMenuHelper.popup;
        if (menuPopup3 != null) {
            menuPopup3.prepareAdapter();
        }
        // mOverlapAnchor is passed on twice: as the helper's overlapAnchor and through its popup's
        // setForceShowIcon.
        boolean z2 = this.mOverlapAnchor;
        popupMenuHelper.overlapAnchor = z2;
        BaseMenuPopup menuPopup4 = popupMenuHelper.popup;
        if (menuPopup4 != null) {
            menuPopup4.setForceShowIcon(z2);
        }
        if (this.mForceShowIcon && FeatureFlags.isEnabled()) {
            popupMenuHelper.touchable = true;
        }
        // The outer dismiss listener moves to the submenu helper and is cleared here, so this
        // popup's onDismiss no longer forwards it.
        PopupWindow.OnDismissListener onDismissListener = this.mOnDismissListener;
        popupMenuHelper.dismissListener = onDismissListener;
        this.mOnDismissListener = null;
        // Finds the parent item that owns this submenu, or null if none does.
        MenuModel menuModel = this.mMenu;
        int size2 = menuModel.items.size();
        int i2 = 0;
        MenuItem menuItem;
        while (true) {
            if (i2 >= size2) {
                menuItem = null;
                break;
            }
            menuItem = menuModel.getItem(i2);
            if (menuItem.hasSubMenu() && subMenuBuilder == menuItem.getSubMenu()) {
                break;
            }
            i2++;
        }
        // Adapter position of that item, or -1 when the adapter does not hold it.
        as5 menuAdapter = this.mAdapter;
        int count = menuAdapter.getCount();
        int i3 = 0;
        while (true) {
            if (i3 >= count) {
                i3 = -1;
                break;
            }
            MenuItem item3 = menuAdapter.getItem(i3);
            if (menuItem == item3) {
                break;
            }
            i3++;
        }
        // mDropDownList is null for submenu popups and before the first show(), which leaves
        // childAt null.
        DropdownListView dropdownListView = this.mDropDownList;
        View childAt = null;
        if (dropdownListView != null) {
            int position = i3 - dropdownListView.getFirstVisiblePosition();
            if (position >= 0) {
                dropdownListView.getChildCount();
            }
            childAt = dropdownListView.getChildAt(position);
        }
        if (childAt != null) {
            childAt.getMeasuredHeight();
        }
        // The submenu opens with this popup's gravity. The dismissing flag that onDismiss sets on
        // the parent menu is cleared first.
        popupMenuHelper.gravity = this.mDropDownGravity;
        menuModel.setDismissing(false);
        // Only a successful tryShowAt reports the submenu to the callback and returns true.
        if (popupMenuHelper.tryShowAt(0, 0)) {
            SelectionCallback selectionCallback3 = this.mCallback;
            if (selectionCallback3 != null) {
                selectionCallback3.isSelected(subMenuBuilder);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void restoreHierarchyState(Parcelable parcelable) {
    }

    /**
     * No state is saved, and restoreHierarchyState ignores whatever it is given.
     */
    @Override
    public final Parcelable onSaveInstanceState() {
        return null;
    }

    @Override
    public final void setCallback(SelectionCallback cb) {
        this.mCallback = cb;
    }

    @Override
    public final void prepareAdapter() {
        this.mAdapter.getClass();
    }

    @Override
    public final boolean isShowing() {
        // False once dismissed, even if the window still reports that it is showing.
        return !this.mDismissed && this.mPopup.popupWindow.isShowing();
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final DropdownListView getListView() {
        return this.mPopup.listView;
    }

    @Override
    public final void setAdapterForceShowIcon(boolean z) {
        this.mAdapter.forceShowIcon = z;
    }

    @Override
    public final void setAnchorView(View anchor) {
        this.mAnchorView = anchor;
    }

    @Override
    public final void setForceShowIcon(boolean forceShow) {
        // Despite the method name, this sets mOverlapAnchor, which gates adjustPosition and is
        // passed to submenus.
        this.mOverlapAnchor = forceShow;
    }

    @Override
    public final void setGravity(int i) {
        this.mDropDownGravity = i;
    }

    @Override
    public final void setHorizontalOffset(int i) {
        // Stores the base offset for adjustPosition and applies it to the popup at once.
        this.mDropDownHorizontalOffset = i;
        this.mPopup.horizontalOffset = i;
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener popupWindowOnDismissListener) {
        this.mOnDismissListener = popupWindowOnDismissListener;
    }

    @Override
    public final void setShowTitle(boolean z) {
        this.mShowTitle = z;
    }

    @Override
    public final void setVerticalOffset(int i) {
        this.mPopup.setVerticalOffset(i);
    }

    @Override
    public final void show() {
        View findViewById;
        // A popup that is already showing is left as is.
        if (isShowing()) {
            return;
        }
        // Requires an anchor and a popup that has not been dismissed. Otherwise it reports an
        // error and shows nothing.
        if (!this.mDismissed && (findViewById = this.mAnchorView) != null) {
            this.mShownAnchor = findViewById;
            // When icons are forced, the popup shows icons, clears its drop-down flag and takes
            // mOverflowOnly.
            if (this.mForceShowIcon) {
                HoverMenuView hoverMenuView = this.mPopup;
                hoverMenuView.forceShowIcon = true;
                hoverMenuView.dropDownFlag = false;
                hoverMenuView.overflowOnly = this.mOverflowOnly;
            }
            boolean z = this.mAllowScrollingAnchorParent;
            HoverMenuView hoverMenuView2 = this.mPopup;
            // Only the disallow case is applied, through a reflective
            // setAllowScrollingAnchorParent(false) call. A missing method leaves the window's
            // default.
            if (!z && hoverMenuView2.popupWindow != null) {
                Class[] clsArr = {Boolean.TYPE};
                Method findMethod = ReflectionHelper.findMethod(PopupWindow.class, "setAllowScrollingAnchorParent", clsArr);
                if (findMethod != null) {
                    ReflectionHelper.invokeMethod(hoverMenuView2.popupWindow, findMethod, Boolean.valueOf(z));
                }
            }
            PopupWindow popupWindow = hoverMenuView2.popupWindow;
            PopupWindow popupWindow2 = hoverMenuView2.popupWindow;
            // This popup becomes the dismiss listener of both the window and its wrapper, so
            // onDismiss runs when the window closes.
            popupWindow.setOnDismissListener(this);
            hoverMenuView2.dismissListener = this;
            hoverMenuView2.mayDismiss = true;
            // A focusable window takes key events, which onKey needs to close the popup on the
            // menu key.
            popupWindow2.setFocusable(true);
            View view = this.mShownAnchor;
            // Checked before the observer is replaced. The layout listener is added only when none
            // is registered, while the observer reference is refreshed on every call.
            boolean z2 = this.mTreeObserver == null;
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            this.mTreeObserver = viewTreeObserver;
            if (z2) {
                viewTreeObserver.addOnGlobalLayoutListener(this.mGlobalLayoutListener);
            }
            // Added on every call that gets this far; onDismiss removes it.
            view.addOnAttachStateChangeListener(this.mAttachStateListener);
            hoverMenuView2.anchorView = view;
            hoverMenuView2.dropDownGravity = this.mDropDownGravity;
            // Measures every item once with UNSPECIFIED specs (makeMeasureSpec(0, 0)) and keeps
            // the widest. Reaching mMenuMaxWidth caps the width and ends the loop. For example,
            // widths 200, 450 and 1100 with a 1008 limit give 1008, and an empty adapter gives 0.
            if (!this.mMeasured) {
                as5 listAdapter = this.mAdapter;
                int i = 0;
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
                int count = listAdapter.getCount();
                FrameLayout frameLayout = null;
                View view2 = null;
                int i3 = 0;
                for (int i4 = 0; i4 < count; i4++) {
                    int itemViewType = listAdapter.getItemViewType(i4);
                    // A view of another type cannot be passed back as convertView, so it is
                    // dropped when the type changes.
                    if (itemViewType != i3) {
                        view2 = null;
                        i3 = itemViewType;
                    }
                    // One FrameLayout serves as the parent for all measurements. It is created
                    // only if there is at least one item.
                    if (frameLayout == null) {
                        frameLayout = new FrameLayout(this.mContext);
                    }
                    view2 = listAdapter.getView(i4, view2, frameLayout);
                    view2.measure(makeMeasureSpec, makeMeasureSpec2);
                    int measuredWidth = view2.getMeasuredWidth();
                    if (measuredWidth >= this.mMenuMaxWidth) {
                        i = this.mMenuMaxWidth;
                        break;
                    } else if (measuredWidth > i) {
                        i = measuredWidth;
                    }
                }
                this.mContentWidth = i;
                this.mMeasured = true;
            }
            as5 menuAdapter = this.mAdapter;
            hoverMenuView2.setContentWidth(this.mContentWidth);
            PopupWindow popupWindow3 = hoverMenuView2.popupWindow;
            // Mode 2 is INPUT_METHOD_NOT_NEEDED, which marks the popup as not needing the input
            // method.
            popupWindow3.setInputMethodMode(2);
            Rect epicenter = this.mEpicenter;
            // A copy keeps later changes to mEpicenter from moving the shown popup.
            hoverMenuView2.epicenter = epicenter != null ? new Rect(epicenter) : null;
            // The offset is clamped before the window first appears.
            adjustPosition();
            hoverMenuView2.show();
            // The list view is read after the first show(). Key handling, the header and the
            // adapter are attached to it before the second show().
            DropdownListView dropdownListView = hoverMenuView2.listView;
            dropdownListView.setOnKeyListener(this);
            // Kept only for top-level popups; onSubMenuSelected looks up child rows in it.
            this.mDropDownList = this.mIsSubMenu ? null : dropdownListView;
            if (this.mShowTitle) {
                MenuModel menuModel = this.mMenu;
                // A header row is added only when titles are on, the menu has a title and this is
                // not a submenu popup.
                if (menuModel.headerTitle != null && !this.mIsSubMenu) {
                    FrameLayout frameLayout2 = (FrameLayout) LayoutInflater.from(this.mContext).inflate(R.layout.sesl_popup_menu_header_item_layout, dropdownListView, false);
                    TextView textView = (TextView) frameLayout2.findViewById(android.R.id.title);
                    if (textView != null) {
                        textView.setText(menuModel.headerTitle);
                        float f = textView.getResources().getConfiguration().fontScale;
                        // Caps the effective font scale at 1.3. A 39 px size at scale 1.5 becomes
                        // 39 / 1.5 * 1.3 = 33.8 px, and unit 0 means pixels.
                        if (f > 1.3f) {
                            textView.setTextSize(0, (textView.getTextSize() / f) * 1.3f);
                        }
                    }
                    // The header is disabled and added as not selectable, so it cannot be picked
                    // like an item.
                    frameLayout2.setEnabled(false);
                    dropdownListView.addHeaderView(frameLayout2, null, false);
                }
            }
            // The adapter is set after any header is added, and the window is then shown again
            // with its content.
            hoverMenuView2.setAdapter(menuAdapter);
            hoverMenuView2.show();
            return;
        }
        ErrorReporter2.report("StandardMenuPopup cannot be used without an anchor");
    }

    @Override
    public final void dismiss() {
        // Calling this on a popup that is not showing does nothing. Dismissing the window leads to
        // onDismiss.
        if (isShowing()) {
            this.mPopup.dismiss();
        }
    }

    /**
     * Shifts the popup horizontally so that it stays inside the visible display area.
     */
    public final void adjustPosition() {
        // Does nothing unless setForceShowIcon turned it on, a shown anchor exists and the
        // drop-down has a positive width.
        if (this.mOverlapAnchor && this.mShownAnchor != null) {
            HoverMenuView hoverMenuView = this.mPopup;
            if (hoverMenuView.dropDownWidth > 0) {
                Rect rect = new Rect();
                View anchor = this.mShownAnchor;
                int shift = 0;
                // The bounds are the window's visible display frame. When a display is available,
                // they are instead its real size shrunk by the system insets on all four sides.
                if (!isDisplayApiAvailable()) {
                    anchor.getWindowVisibleDisplayFrame(rect);
                } else {
                    Display display = anchor.getDisplay();
                    if (display == null) {
                        anchor.getWindowVisibleDisplayFrame(rect);
                    } else {
                        Point point = new Point();
                        display.getRealSize(point);
                        rect.set(0, 0, point.x, point.y);
                        Insets systemInsets = ColorResolver.getSystemInsets(anchor.getContext());
                        if (systemInsets != null) {
                            rect.left += systemInsets.left;
                            rect.right -= systemInsets.right;
                            rect.top += systemInsets.top;
                            rect.bottom -= systemInsets.bottom;
                        }
                    }
                }
                // Screen position of the anchor; location[0] is its left edge.
                int[] location = new int[2];
                this.mShownAnchor.getLocationOnScreen(location);
                int dimensionPixelOffset = this.mContext.getResources()
                        .getDimensionPixelOffset(SeslDimens.sesl_menu_popup_offset_horizontal);
                int width = hoverMenuView.dropDownWidth;
                // A popup wider than the bounds minus both margins cannot fit, so no shift is
                // applied and the base offset is restored.
                if (width > rect.width() - dimensionPixelOffset * 2) {
                    hoverMenuView.horizontalOffset = this.mDropDownHorizontalOffset;
                    return;
                }
                int gravity = this.mDropDownGravity;
                View gravityAnchor = this.mShownAnchor;
                int right;
                int left;
                // Masking with 7 keeps the horizontal gravity, and 5 is RIGHT. With RIGHT, the
                // popup's right edge lines up with the anchor's right edge plus the offset.
                // Otherwise its left edge starts at the anchor's left edge plus the offset.
                if ((Gravity.getAbsoluteGravity(gravity, gravityAnchor.getLayoutDirection()) & 7) == 5) {
                    int anchorLeft = location[0];
                    right = this.mShownAnchor.getWidth() + anchorLeft + this.mDropDownHorizontalOffset;
                    left = right - width;
                } else {
                    left = location[0] + this.mDropDownHorizontalOffset;
                    right = left + width;
                }
                // Right-to-left layouts clamp only the left edge, and left-to-right layouts clamp
                // only the right edge.
                boolean isRtl = this.mShownAnchor.getLayoutDirection() == 1;
                if (isRtl) {
                    int minLeft = rect.left + dimensionPixelOffset;
                    if (left < minLeft) {
                        shift = minLeft - left;
                    }
                } else {
                    // For example, rect.right 1080, margin 24 and right 1100 give maxRight 1056
                    // and a shift of -44, pulling the popup 44 px left.
                    int maxRight = rect.right - dimensionPixelOffset;
                    if (right > maxRight) {
                        shift = maxRight - right;
                    }
                }
                // The shift is added to the base offset and is zero when the edge already fits.
                hoverMenuView.horizontalOffset = this.mDropDownHorizontalOffset + shift;
            }
        }
    }
}

/*
 * Hosts a preference hierarchy in a RecyclerView, with theme-driven dividers, edge decorations and
 * list padding. onCreate reads the screen metrics, applies the preference theme, creates the
 * manager object and then runs the subclass hook onCreatePreferences, which normally builds the
 * root through setPreferencesFromResource and setPreferenceScreen. The root is kept in
 * preferenceManager.g. onViewCreated binds it to a d07 adapter when one was set, and root changes
 * made after the list is ready are signalled as message 1 on the handler. onConfigurationChanged
 * refreshes padding, decorations and the adapter after density or narrow-width changes, and
 * onDestroyView undoes the view-side setup.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BasePreferenceFragment extends androidx.fragment.app.Fragment {
    /**
     * This and layoutMode are computed once in onCreate, and onConfigurationChanged does not
     * update either of them.
     */
    public int screenWidthDp;
    public int layoutMode;
    /**
     * Last seen density; onConfigurationChanged compares the new configuration against it to
     * detect a density change, then stores the new value.
     */
    public int densityDpi;
    public g07 preferenceManager;
    /**
     * Becomes true at the end of onViewCreated and is not reset here; from then on
     * setPreferenceScreen signals the handler instead of leaving binding to onViewCreated.
     */
    public boolean isListReady;
    /**
     * True once any root has been set, and nothing here sets it back to false. It gates adapter
     * binding in onViewCreated and unbinding in onDestroyView.
     */
    public boolean adapterNeedsUpdate;
    public FocusStrokeInvalidator scrollHelper;
    public PreDrawListener preDrawListener;
    /**
     * Color of the list separator style's background when that background is a ColorDrawable;
     * otherwise it keeps its previous value, 0 at first. onCreateView pushes it into the list's P1
     * and Q1.
     */
    public int dividerColor;
    /**
     * Whether the width was at most 250 dp when last applied; onConfigurationChanged updates it
     * only when it actually rebuilds the list.
     */
    public boolean isNarrowScreen;
    public final ActionRunnable updateRunnable;
    public final FragmentHandler handler;
    public final a07 dividerDecoration;
    /**
     * Stays -1 until onCreateView reads the theme's default side padding. onConfigurationChanged
     * uses it to recognize sides that still carry that default.
     */
    public int horizontalPadding;

    public ResizeHandleOverlay edgeEffect;
    public DividerDecoration topDivider;
    public DividerDecoration bottomDivider;
    public RecyclerView listView;
    /**
     * Defaults to of7.preference_list_fragment; onCreateView replaces it with the style's
     * android:layout when that attribute is present.
     */
    public int layoutResId;
    /**
     * Requested paddings, where -1 means not set; onCreateView turns unset sides into 0 or the
     * default side padding.
     */
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    /**
     * Always true, so onCreateView always creates bottomDivider and configures the list's divider
     * paints.
     */
    public final boolean hasDividers;

    public BasePreferenceFragment() {
        this.dividerDecoration = new a07(this);
        this.layoutResId = of7.preference_list_fragment;
        this.hasDividers = true;
        this.horizontalPadding = -1;
        this.paddingLeft = -1;
        this.paddingTop = -1;
        this.paddingRight = -1;
        this.paddingBottom = -1;
        // The handler runs on the main looper. updateRunnable is posted to it from onCreateView,
        // and onDestroyView removes both the runnable and message 1.
        this.handler = new FragmentHandler(this, Looper.getMainLooper(), (byte)3);
        this.updateRunnable = new ActionRunnable(this, (byte)19);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final TypedValue typedValue = new TypedValue();
        // Resolves the theme's preferenceTheme attribute; a resourceId of 0 means it is absent,
        // and the PreferenceThemeOverlay style is applied instead.
        this.requireContext().getTheme().resolveAttribute(ub7.preferenceTheme, typedValue, true);
        final Configuration configuration = this.getResources().getConfiguration();
        // Example for layoutMode: 360 dp at font scale 1.3 matches the second clause and gives 1,
        // while 360 dp at 1.15 matches neither clause and gives 2.
        this.screenWidthDp = configuration.screenWidthDp;
        // 1 on narrow screens with enlarged fonts, 2 otherwise
        this.layoutMode = (this.screenWidthDp <= 320 && configuration.fontScale >= 1.1f)
                || (this.screenWidthDp < 411 && configuration.fontScale >= 1.3f) ? 1 : 2;
        this.isNarrowScreen = (this.screenWidthDp <= 250);
        this.densityDpi = configuration.densityDpi;
        final int resourceId = typedValue.resourceId;
        int n;
        if (resourceId == 0) {
            n = nh7.PreferenceThemeOverlay;
        }
        else {
            n = resourceId;
        }
        // Because force is false, attributes the theme already defines are kept.
        this.requireContext().getTheme().applyStyle(n, false);
        this.preferenceManager = new g07(this.requireContext());
        // The manager keeps a back-reference to this fragment in j.
        this.preferenceManager.j = this;
        if (this.getArguments() != null) {
            this.getArguments().getString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT");
        }
        // Runs last so the manager already exists; setPreferencesFromResource only warns and
        // returns when called before this point.
        this.onCreatePreferences();
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final Context context = this.requireContext();
        final int[] preferenceFragmentCompat = ji7.PreferenceFragmentCompat;
        final int preferenceFragmentCompatStyle = ub7.preferenceFragmentCompatStyle;
        final int n = 0;
        // Reads the list layout, the divider drawable, an explicit divider height (-1 when absent)
        // and whether a divider follows the last row, then recycles the array at once.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, preferenceFragmentCompat, preferenceFragmentCompatStyle, 0);
        this.layoutResId = obtainStyledAttributes.getResourceId(ji7.PreferenceFragmentCompat_android_layout, this.layoutResId);
        final Drawable drawable = obtainStyledAttributes.getDrawable(ji7.PreferenceFragmentCompat_android_divider);
        final int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(ji7.PreferenceFragmentCompat_android_dividerHeight, -1);
        final boolean boolean1 = obtainStyledAttributes.getBoolean(ji7.PreferenceFragmentCompat_allowDividerAfterLastItem, true);
        obtainStyledAttributes.recycle();
        final Context context2 = this.getContext();
        if (context2 != null) {
            final TypedArray obtainStyledAttributes2 = context2.obtainStyledAttributes(null, ki7.View, android.R.attr.listSeparatorTextViewStyle, 0);
            final Drawable background = obtainStyledAttributes2.getDrawable(ki7.View_android_background);
            if (background instanceof ColorDrawable) {
                this.dividerColor = ((ColorDrawable)background).getColor();
            }
            obtainStyledAttributes2.recycle();
        }
        // Inflating through a clone bound to this fragment's context makes the layout resolve
        // attributes against that context's theme.
        final LayoutInflater cloneInContext = layoutInflater.cloneInContext(context2);
        final View inflate = cloneInContext.inflate(this.layoutResId, viewGroup, false);
        // The layout must hold android.R.id.list_container as a ViewGroup; otherwise an error is
        // reported and null is returned.
        final View viewById = inflate.findViewById(android.R.id.list_container);
        if (viewById instanceof ViewGroup) {
            final ViewGroup viewGroup2 = (ViewGroup)viewById;
            RecyclerView listView;
            // automotive layouts may already contain the list
            if (this.requireContext().getPackageManager().hasSystemFeature("android.hardware.type.automotive") && viewGroup2.findViewById(ce7.recycler_view) != null) {
                listView = (RecyclerView)viewGroup2.findViewById(ce7.recycler_view);
            }
            else {
                // A freshly inflated list gets a LinearLayoutManager and an accessibility helper,
                // while a list found in an automotive layout keeps its own.
                listView = (RecyclerView)cloneInContext.inflate(of7.sesl_preference_recyclerview, viewGroup2, false);
                this.requireContext();
                listView.setLayoutManager(new LinearLayoutManager(1));
                listView.setAccessibilityDelegateCompat(new RecyclerViewAccessibilityHelper(listView));
            }
            this.listView = listView;
            this.scrollHelper = new FocusStrokeInvalidator(listView);
            // Only one pre-draw listener is registered at a time; onDestroyView removes it and
            // clears the field.
            if (this.preDrawListener == null) {
                final ViewTreeObserver viewTreeObserver = this.listView.getViewTreeObserver();
                if (this.listView != null) {
                    this.preDrawListener = new PreDrawListener(this, (byte)3);
                }
                viewTreeObserver.addOnPreDrawListener(this.preDrawListener);
            }
            this.listView.addOnAttachStateChangeListener(new ViewAttachListener(this, (byte)7));
            final a07 dividerDecoration = this.dividerDecoration;
            // Adds the divider decoration. The next steps set its drawable, height and last-item
            // flag, and g0 is called on the list after each change.
            listView.i(dividerDecoration, -1);
            if (drawable != null) {
                dividerDecoration.getClass();
                dividerDecoration.b = drawable.getIntrinsicHeight();
            }
            else {
                dividerDecoration.b = 0;
            }
            dividerDecoration.a = drawable;
            dividerDecoration.d.listView.g0();
            // An explicit divider height overrides the drawable's intrinsic height: intrinsic 1 px
            // with dividerHeight 2 px leaves b at 2.
            if (dimensionPixelSize != -1) {
                dividerDecoration.b = dimensionPixelSize;
                dividerDecoration.d.listView.g0();
            }
            // c records whether a divider is drawn after the last item; the attribute defaults to
            // true.
            dividerDecoration.c = boolean1;
            this.listView.setItemAnimator(null);
            this.topDivider = new DividerDecoration(context2, 0);
            this.edgeEffect = new ResizeHandleOverlay(context2, 0);
            if (this.hasDividers) {
                // J1 is set only when the list's layout manager is a LinearLayoutManager.
                if (listView.o instanceof LinearLayoutManager) {
                    listView.J1 = true;
                    listView.requestLayout();
                }
                final int color = this.dividerColor;
                listView.P1.setColor(color);
                listView.Q1.d(12, color);
                (this.bottomDivider = new DividerDecoration(context2, 0)).setDividerMode(3);
            }
            // A list taken from an automotive layout already has a parent and is not added a
            // second time.
            if (this.listView.getParent() == null) {
                viewGroup2.addView(this.listView);
            }
            // Posted once the view exists; onDestroyView removes it if it has not run yet.
            this.handler.post(this.updateRunnable);
            this.horizontalPadding = this.getResources().getDimensionPixelSize(yc7.sesl_preference_padding_horizontal);
            // negative paddings were never set: sides take the default, top and bottom take 0
            final int paddingLeft = this.paddingLeft;
            int horizontalPadding = paddingLeft;
            if (paddingLeft < 0) {
                horizontalPadding = this.horizontalPadding;
            }
            final int paddingTop = this.paddingTop;
            int n2 = paddingTop;
            if (paddingTop < 0) {
                n2 = 0;
            }
            final int paddingRight = this.paddingRight;
            int horizontalPadding2 = paddingRight;
            if (paddingRight < 0) {
                horizontalPadding2 = this.horizontalPadding;
            }
            final int paddingBottom = this.paddingBottom;
            int n3 = n;
            if (paddingBottom >= 0) {
                n3 = paddingBottom;
            }
            // Example: with paddingLeft -1, paddingTop 8, paddingRight 10, paddingBottom -1 and a
            // default of 24, this becomes setListPadding(24, 8, 10, 0).
            this.setListPadding(horizontalPadding, n2, horizontalPadding2, n3);
            return inflate;
        }
        ErrorReporter2.reportError("Content has view with id attribute 'android.R.id.list_container' that is not a ViewGroup class");
        return null;
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        if (this.listView != null) {
            // Registers the pre-draw listener again if it was cleared while the list still exists.
            if (this.preDrawListener == null) {
                final ViewTreeObserver viewTreeObserver = this.listView.getViewTreeObserver();
                if (this.listView != null) {
                    this.preDrawListener = new PreDrawListener(this, (byte)3);
                }
                viewTreeObserver.addOnPreDrawListener(this.preDrawListener);
            }
            final Object adapter = this.listView.getAdapter();
            final androidx.recyclerview.widget.f layoutManager = this.listView.getLayoutManager();
            boolean b = false;
            // Narrow means a width of at most 250 dp, the same test onCreate uses.
            final boolean b2 = configuration.screenWidthDp <= 250;
            boolean b3;
            if (configuration.densityDpi != this.densityDpi) {
                b3 = true;
            }
            else {
                b3 = false;
            }
            this.densityDpi = configuration.densityDpi;
            // Only a density change re-reads the default padding and recreates the existing
            // divider and edge objects with the current context.
            if (b3) {
                final Context context = this.getContext();
                if (context != null) {
                    final int dimensionPixelSize = this.getResources().getDimensionPixelSize(yc7.sesl_preference_padding_horizontal);
                    if (dimensionPixelSize != this.horizontalPadding) {
                        // sides that still use the old default padding take the new one
                        final int paddingLeft = this.paddingLeft;
                        int n = paddingLeft;
                        if (paddingLeft == this.horizontalPadding) {
                            n = dimensionPixelSize;
                        }
                        final int paddingRight = this.paddingRight;
                        int horizontalPadding = paddingRight;
                        if (paddingRight == this.horizontalPadding) {
                            horizontalPadding = dimensionPixelSize;
                        }
                        this.horizontalPadding = dimensionPixelSize;
                        // Example: the default goes from 24 to 32 while left is 24 and right is
                        // 10, so the list gets left 32 and right 10; top and bottom pass through
                        // unchanged.
                        this.setListPadding(n, this.paddingTop, horizontalPadding, this.paddingBottom);
                    }
                    // Each of these objects is recreated only if it already existed.
                    if (this.topDivider != null) {
                        this.topDivider = new DividerDecoration(context, 0);
                    }
                    if (this.edgeEffect != null) {
                        this.edgeEffect = new ResizeHandleOverlay(context, 0);
                    }
                    if (this.bottomDivider != null) {
                        (this.bottomDivider = new DividerDecoration(context, 0)).setDividerMode(3);
                    }
                }
            }
            // A rebuild is needed in two cases: the narrow state flipped and the adapter is a d07,
            // or the density changed and any adapter is set.
            Label_0449: {
                if (b2 == this.isNarrowScreen || !(adapter instanceof d07)) {
                    if (!b3) {
                        break Label_0449;
                    }
                    if (adapter == null) {
                        break Label_0449;
                    }
                }
                b = true;
            }
            // Without a layout manager nothing is rebuilt, and isNarrowScreen keeps its old value,
            // so the next change is compared against that old value.
            if (b && layoutManager != null) {
                this.isNarrowScreen = b2;
                if (this.getContext() != null) {
                    // The divider drawable is read again from the style so its size follows the
                    // new configuration; the array is recycled even if rebinding throws.
                    final TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes(null, ji7.PreferenceFragmentCompat, ub7.preferenceFragmentCompatStyle, 0);
                    try {
                        final Drawable drawable = obtainStyledAttributes.getDrawable(ji7.PreferenceFragment_android_divider);
                        final a07 dividerDecoration = this.dividerDecoration;
                        if (drawable != null) {
                            dividerDecoration.getClass();
                            dividerDecoration.b = drawable.getIntrinsicHeight();
                        }
                        else {
                            dividerDecoration.b = 0;
                        }
                        dividerDecoration.a = drawable;
                        dividerDecoration.d.listView.g0();
                        // re-setting the adapter rebinds all rows while keeping the scroll position
                        final Parcelable m0 = layoutManager.m0();
                        this.listView.setAdapter(this.listView.getAdapter());
                        layoutManager.l0(m0);
                    }
                    finally {
                        obtainStyledAttributes.recycle();
                    }
                }
            }
        }
        super.onConfigurationChanged(configuration);
    }

    /**
     * Stores the four paddings and applies them once the list exists. Before onCreateView they are
     * only stored, and onCreateView picks them up later.
     */
    public final void setListPadding(final int paddingLeft, final int paddingTop, final int paddingRight, final int paddingBottom) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        if (this.listView != null) {
            this.listView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            final RecyclerView listView = this.listView;
            final int paddingLeft2 = this.paddingLeft;
            boolean b = false;
            // M0 gets true when any padding is nonzero: 0,0,0,0 gives false, while 0,8,0,0 gives
            // true.
            if (paddingLeft2 != 0 || this.paddingRight != 0 || this.paddingTop != 0 || this.paddingBottom != 0) {
                b = true;
            }
            listView.M0(b);
            // Only the side paddings choose the scroll bar style: it is 33554432 when left or
            // right is positive and 0 otherwise.
            this.listView.setScrollBarStyle(33554432 * ((this.paddingLeft > 0 || this.paddingRight > 0) ? 1 : 0));
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Restores saved preference state into whatever root is current, reading the key that
        // onSaveInstanceState writes.
        if (bundle != null) {
            final Bundle bundle2 = bundle.getBundle("android:preferences");
            if (bundle2 != null) {
                final PreferenceGroup preferenceScreen = (PreferenceScreen)this.preferenceManager.g;
                if (preferenceScreen != null) {
                    preferenceScreen.c(bundle2);
                }
            }
        }
        if (this.adapterNeedsUpdate) {
            final PreferenceGroup preferenceScreen2 = (PreferenceScreen)this.preferenceManager.g;
            if (preferenceScreen2 != null) {
                // Builds a new d07 adapter for the current root and calls l() on that root; the
                // onPreferencesReady hook runs even when no root exists.
                this.listView.setAdapter(new d07(preferenceScreen2));
                preferenceScreen2.l();
            }
            this.onPreferencesReady();
        }
        // Set last; until now setPreferenceScreen only records a new root and does not message the
        // handler.
        this.isListReady = true;
    }

    /**
     * Empty hook for subclasses, called from onViewCreated after the adapter is bound.
     */
    public void onPreferencesReady() {
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending update runnable and any queued message 1 before the list is torn
        // down.
        this.handler.removeCallbacks(this.updateRunnable);
        this.handler.removeMessages(1);
        // Unbinds the adapter and calls p() on the root, the same call setPreferenceScreen makes
        // on a root it replaces.
        if (this.adapterNeedsUpdate) {
            this.listView.setAdapter(null);
            final PreferenceGroup preferenceScreen = (PreferenceScreen)this.preferenceManager.g;
            if (preferenceScreen != null) {
                preferenceScreen.p();
            }
        }
        if (this.preDrawListener != null && this.listView != null) {
            this.listView.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
        }
        this.preDrawListener = null;
        if (this.scrollHelper != null) {
            // Removes the helper's attach listener from the list and runs its detach callback
            // directly before the reference is dropped.
            final FocusStrokeInvalidator scrollHelper = this.scrollHelper;
            final View recyclerView = scrollHelper.recyclerView;
            recyclerView.removeOnAttachStateChangeListener(scrollHelper);
            scrollHelper.onViewDetachedFromWindow(recyclerView);
            this.scrollHelper = null;
        }
        this.listView = null;
        super.onDestroyView();
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saves the root's state into a nested bundle under the key onViewCreated reads; nothing
        // is written when no root exists.
        final PreferenceGroup preferenceScreen = (PreferenceScreen)this.preferenceManager.g;
        if (preferenceScreen != null) {
            final Bundle bundle2 = new Bundle();
            preferenceScreen.d(bundle2);
            bundle.putBundle("android:preferences", bundle2);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // h and i point at this fragment only between onStart and onStop.
        this.preferenceManager.h = this;
        this.preferenceManager.i = this;
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.preferenceManager.h = null;
        this.preferenceManager.i = null;
    }

    public abstract void onCreatePreferences();

    /**
     * Must run after onCreate has created the manager; otherwise it warns and returns without
     * inflating.
     */
    public final void setPreferencesFromResource(final int n) {
        if (this.preferenceManager == null) {
            ErrorReporter2.reportWarning("This should be called after super.onCreate.");
            return;
        }
        final Context requireContext = this.requireContext();
        final PreferenceScreen preferenceScreen = (PreferenceScreen)this.preferenceManager.g;
        // Flag a is true while the XML is being inflated and is cleared afterwards.
        this.preferenceManager.a = true;
        final e07 preferenceInflater = new e07(requireContext, this.preferenceManager);
        final XmlResourceParser xml = requireContext.getResources().getXml(n);
        final PreferenceGroup inflate;
        try {
            // The current root is passed to the inflater, and the result is cast to
            // PreferenceScreen; the parser is closed even if inflation throws.
            inflate = preferenceInflater.c(xml, preferenceScreen);
        }
        finally {
            xml.close();
        }
        final PreferenceScreen preferenceScreen2 = (PreferenceScreen)inflate;
        preferenceScreen2.m(this.preferenceManager);
        // Any editor held in e is applied after the new root has been attached to the manager.
        final SharedPreferences.Editor editor = (SharedPreferences.Editor)this.preferenceManager.e;
        if (editor != null) {
            editor.apply();
        }
        this.preferenceManager.a = false;
        this.setPreferenceScreen(preferenceScreen2);
    }

    /**
     * Setting the same root again does nothing; a root that gets replaced has p() called on it
     * before the new one is stored.
     */
    public final void setPreferenceScreen(final PreferenceScreen preferenceScreen) {
        final PreferenceGroup preferenceScreen2 = (PreferenceScreen)this.preferenceManager.g;
        if (preferenceScreen != preferenceScreen2) {
            if (preferenceScreen2 != null) {
                preferenceScreen2.p();
            }
            this.preferenceManager.g = preferenceScreen;
            this.adapterNeedsUpdate = true;
            // Once the list is ready, rebinding is requested through message 1. It is sent only
            // when none is pending, so several quick changes queue just one message.
            if (this.isListReady && !this.handler.hasMessages(1)) {
                this.handler.obtainMessage(1).sendToTarget();
            }
        }
    }

    public final Preference findPreference(final String key) {
        if (this.preferenceManager == null) {
            return null;
        }
        final PreferenceGroup preferenceScreen = (PreferenceScreen)this.preferenceManager.g;
        if (preferenceScreen == null) {
            return null;
        }
        return preferenceScreen.I(key);
    }
}

/*
 * Applies a CharSequence or Boolean value to a view. At or above minSdk it calls the platform
 * setter picked by tagType. Below that it reads the old value from the view tag under tagKey,
 * compares it with the new value, and only on a change installs an accessibility delegate, stores
 * the value in the tag and notifies ViewCompatMap with changeType.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewTagSetter {
    public final int tagKey;
    /**
     * Tag contents that are not instances of this class are treated as having no old value.
     */
    public final Class tagClass;
    public final byte changeType;
    public final byte minSdk;
    /**
     * 0 and 1 select the CharSequence accessors; any other value selects the Boolean ones, so
     * newValue must match that type or the casts throw.
     */
    public final byte tagType;

    public ViewTagSetter(int tagKey, Class tagClassType, int changeType, int minSdk, byte tagType) {
        this.tagType = tagType;
        this.tagKey = tagKey;
        this.tagClass = tagClassType;
        this.changeType = (byte) changeType;
        // Narrowed to byte; Build.VERSION.SDK_INT is compared against it as an int.
        this.minSdk = (byte) minSdk;
    }

    public final void applyTagIfChanged(View view, Object newValue) {
        boolean changed;
        // On this path the setter is called with no change check, delegate or notification, and
        // the method returns.
        if (Build.VERSION.SDK_INT >= minSdk) {
            switch (this.tagType) {
                case 0:
                    ViewTagApi.setTagCharSequence(view, (CharSequence) newValue);
                    break;
                case 1:
                    ViewTagApi30.setTagCharSequence(view, (CharSequence) newValue);
                    break;
                default:
                    ViewTagApi.setTagBoolean(view, (Boolean) newValue);
                    break;
            }
            return;
        } else {
            // Below minSdk the value is kept in a view tag instead of the platform property
            int sdkInt = Build.VERSION.SDK_INT;
            int sdkInt2 = this.tagKey;
            Object oldValue;
            if (sdkInt >= minSdk) {
                switch (this.tagType) {
                    case 0:
                        oldValue = ViewTagApi.getTagCharSequence(view);
                        break;
                    case 1:
                        oldValue = ViewTagApi30.getTagCharSequence(view);
                        break;
                    default:
                        oldValue = ViewTagApi.getTagBoolean(view);
                        break;
                }
            } else {
                // Reached because SDK_INT is below minSdk; a missing tag or one of another class
                // gives null.
                Object tag = view.getTag(sdkInt2);
                if (this.tagClass.isInstance(tag)) oldValue = tag;
                else oldValue = null;
            }
            switch (this.tagType) {
                case 0:
                    // TextUtils.equals compares content, and null equals only null, so moving from
                    // null to an empty string counts as a change.
                    changed = !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
                    break;
                case 1:
                    changed = !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
                    break;
                default:
                    Boolean oldBool = (Boolean) oldValue;
                    Boolean newBool = (Boolean) newValue;
                    // A null Boolean counts as false, so replacing null with FALSE is not a
                    // change, while null to TRUE is.
                    changed = !((oldBool != null && oldBool) == (newBool != null && newBool));
                    break;
            }
        }
        if (changed) {
            WeakHashMap weakHashMap = ViewCompatMap.viewMap;
            View.AccessibilityDelegate delegate = AccessibilityDelegates.getDelegate(view);
            AccessibilityDelegateCompat delegateCompat;
            // An existing wrapper's compat object is reused, any other platform delegate is
            // wrapped, and a fresh one is made only when the view has none.
            if (delegate == null) {
                delegateCompat = null;
            } else if (delegate instanceof AccessibilityDelegateWrapper) {
                delegateCompat = ((AccessibilityDelegateWrapper) delegate).compat;
            } else {
                delegateCompat = new AccessibilityDelegateCompat(delegate);
            }
            if (delegateCompat == null) delegateCompat = new AccessibilityDelegateCompat();
            ViewCompatMap.setDelegate(view, delegateCompat);
            // The tag is written after the delegate is set and before the notification, so the
            // notified code sees the new value.
            view.setTag(tagKey, newValue);
            ViewCompatMap.notifyChanged(view, changeType);
        }
    }
}

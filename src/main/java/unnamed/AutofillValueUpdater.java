/*
 * Compares one node's earlier semantics config with its current one and reports each difference to
 * every registered entry's Autofill host and manager. Text, then toggle state, then raw value are
 * checked in that order. When a property appears or disappears, the code calls autofillHost.m with
 * true or false. When a value changes, it is sent through notifyValueChanged, with text and toggle
 * sent only for nodes whose sc8.s kind matches. Finally, a change in whether sc8.r is present adds
 * or removes the node id in the entry's id set. createSession separately builds an nc8 over
 * sessionFactory and rootNode.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import kotlin.jvm.internal.Intrinsics;

// AutofillValueUpdater: diffs semantics snapshots to drive Android Autofill callbacks
public final class AutofillValueUpdater {
    public final wu4 rootNode;
    public final jt2 sessionFactory;
    public final ad4 options;
    /**
     * notifyAutofillChanges reads this as array a holding b elements, each cast to ee. The loop
     * does nothing when b is 0.
     */
    public final uy5 entries = new uy5(2);

    public AutofillValueUpdater(wu4 owner, jt2 sessionFactory, hy5 options) {
        this.rootNode = owner;
        this.sessionFactory = sessionFactory;
        this.options = options;
    }

    /**
     * Each call builds a new gc8 and a new nc8 that shares the stored sessionFactory and rootNode.
     */
    public final nc8 createSession() {
        gc8 config = new gc8();

        nc8 autofillScrobbleWrapper = new nc8(sessionFactory, false, rootNode, config);
        return autofillScrobbleWrapper;
    }

    /**
     * current is the node as it is now, and old is its earlier config, which may be null. Nothing
     * is returned; all effects go to each entry's host, manager and id set.
     */
    public final void notifyAutofillChanges(wu4 current, gc8 old) {

        uy5 entries = this.entries;
        Object[] entriesArray = entries.a;
        int numEntries = entries.b;
        for (int i = 0; i < numEntries; i++) {
            ee entry = (ee) entriesArray[i];
            o26 autofillHost = entry.a;
            AutofillManager manager = (AutofillManager) autofillHost.a;
            bf view = entry.c;
            // currentConfig may be null. A null config on either side is treated as having none of
            // the properties below.
            gc8 currentConfig = current.y();
            int id = current.b;

            // Text value.
            String oldText = null;
            if (old != null) {
                Object value = old.a.g(sc8.F);
                fn text;
                if (value == null) text = null;
                else text = (fn) value;
                if (text != null) oldText = text.b;
            }
            String currentText = null;
            if (currentConfig != null) {
                Object value = currentConfig.a.g(sc8.F);
                fn text;
                if (value == null) text = null;
                else text = (fn) value;
                if (text != null) currentText = text.b;
            }
            // areEqual accepts nulls, so two absent texts make no call. A value is pushed only
            // when both sides have text and the node's sc8.s kind equals j00.h.
            if (!Intrinsics.areEqual(oldText, currentText)) {
                if (oldText == null) {
                    autofillHost.m(view, id, true);
                } else if (currentText == null) {
                    autofillHost.m(view, id, false);
                } else if (Intrinsics.areEqual((vf) x67.m(currentConfig, sc8.s), j00.h)) {
                    // Trim to 5000 chars without splitting a surrogate pair.
                    if (currentText.length() > 5000) {
                        // For example, a 6000-char text with a high surrogate at index 4999 and a
                        // low one at 5000 is cut to 4999 chars, so the pair is dropped whole. In
                        // any other case the text is cut to 5000 chars.
                        if (Character.isHighSurrogate(currentText.charAt(4999))
                                && Character.isLowSurrogate(currentText.charAt(5000))) {
                            currentText = me9.o0(4999, currentText);
                        } else {
                            currentText = me9.o0(5000, currentText);
                        }
                    }
                    manager.notifyValueChanged(view, id, AutofillValue.forText(currentText));
                }
            }

            // Toggle state.
            ru9 oldToggle = null;
            if (old != null) {
                Object value = old.a.g(sc8.K);
                ru9 tt;
                if (value == null) tt = null;
                else tt = (ru9) value;
                oldToggle = tt;
            }
            ru9 currentToggle = null;
            if (currentConfig != null) {
                Object value = currentConfig.a.g(sc8.K);
                ru9 tt;
                if (value == null) tt = null;
                else tt = (ru9) value;
                currentToggle = tt;
            }
            // Toggle values are compared by reference, not with equals. Ordinal 0 sends checked
            // true and 1 sends false; any other ordinal sends no value.
            if (oldToggle != currentToggle) {
                if (oldToggle == null) {
                    autofillHost.m(view, id, true);
                } else if (currentToggle == null) {
                    autofillHost.m(view, id, false);
                } else if (Intrinsics.areEqual((vf) x67.m(currentConfig, sc8.s), j00.i)) {
                    int ordinal = currentToggle.ordinal();
                    Boolean checked;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            checked = null;
                        } else {
                            checked = Boolean.FALSE;
                        }
                    } else {
                        checked = Boolean.TRUE;
                    }
                    if (checked != null) {
                        manager.notifyValueChanged(view, id, AutofillValue.forToggle(checked.booleanValue()));
                    }
                }
            }

            // Raw autofill value.
            rg oldValue = null;
            if (old != null) {
                Object value = old.a.g(sc8.t);
                rg is;
                if (value == null) is = null;
                else is = (rg) value;
                oldValue = is;
            }
            rg currentValue = null;
            if (currentConfig != null) {
                Object value = currentConfig.a.g(sc8.t);
                rg is;
                if (value == null) is = null;
                else is = (rg) value;
                currentValue = is;
            }
            // Unlike text and toggle, a raw value change is pushed for any node kind, passing
            // currentValue.a unchanged.
            if (!Intrinsics.areEqual(oldValue, currentValue)) {
                if (oldValue == null) {
                    autofillHost.m(view, id, true);
                } else if (currentValue == null) {
                    autofillHost.m(view, id, false);
                } else {
                    manager.notifyValueChanged(view, id, currentValue.a);
                }
            }

            // Tracked ids follow the presence of sc8.r.
            boolean oldHasKey = old != null && old.a.b(sc8.r);
            boolean currentHasKey = currentConfig != null && currentConfig.a.b(sc8.r);

            if (oldHasKey != currentHasKey) {
                iy5 visibleIds = entry.h;
                if (currentHasKey) {
                    visibleIds.a(id);
                } else {
                    visibleIds.g(id);
                }
            }
        }
    }
}

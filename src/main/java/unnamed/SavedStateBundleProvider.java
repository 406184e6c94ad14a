/*
 * Produces a Bundle for saving state from one of several state holders, chosen by type. Types 0 to
 * 4 each use or wrap a single holder's own state. Any other type turns a StateHandle into a
 * Bundle, after first writing its flows' values and its nested providers' bundles into its value
 * map.
 */
package unnamed;

import androidx.core.os.BundleKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedStateBundleProvider implements SavedStateProvider {
    public final byte type;
    public final Object source;

    public SavedStateBundleProvider(Object source, byte type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        byte b = this.type;
        Object source = this.source;
        switch (b) {
            case 0:
                return SavedStateHelpers.createBundle((SavedStateHelpers) source);
            case 1: {
                // Each list is stored as a parcelable ArrayList, reused when it already is one and
                // copied otherwise, because putParcelableArrayList takes an ArrayList.
                Map map = ((ComponentRegistry) source).snapshotMap();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    bundle.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
                }
                return bundle;
            }
            case 2:
                return ((androidx.fragment.app.FragmentManager) source).Y();
            case 3: {
                Bundle bundle = ((NavigationState) source).saveState();
                // A null saved state becomes Bundle.EMPTY, so this case never returns null.
                if (bundle == null) {
                    bundle = Bundle.EMPTY;
                    bundle.getClass();
                }
                return bundle;
            }
            case 4: {
                NavHostFragment navHostFragment = (NavHostFragment) source;
                int i = navHostFragment.p;
                // The graph id is written only when it is non-zero; 0 yields an empty bundle.
                if (i != 0) {
                    Pair[] pair2Arr = new Pair[1];
                    Integer integer = i;
                    pair2Arr[0] =
                            new Pair(
                                    "android-support-nav:fragment:graphId",
                                    integer);
                    return BundleKt.bundleOf(pair2Arr);
                }
                else {
                    Bundle bundle = Bundle.EMPTY;
                    bundle.getClass();
                    return bundle;
                }
            }
            default: {
                StateHandle handle = (StateHandle) source;
                // The flows' current values are written into the handle first, then each nested
                // provider's saved Bundle, so the final map holds their latest state. Both loops
                // walk toMap copies, so set calls cannot change the map being iterated.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) handle.flows).entrySet()) {
                    String key = (String) entry.getKey();
                    ComposeLambda2 composeLambda = (ComposeLambda2) ((ValueFlow) entry.getValue());
                    handle.set(composeLambda.getValue(), key);
                }
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) handle.providers).entrySet()) {
                    handle.set(((SavedStateProvider) entry.getValue()).saveState(), (String) entry.getKey());
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) handle.values;
                Pair[] pair2Array;
                // An empty map gives a zero-length array and therefore an empty bundle; otherwise
                // each entry becomes a key/value Pair in iteration order.
                if (linkedHashMap.isEmpty()) {
                    pair2Array = new Pair[0];
                }
                else {
                    ArrayList arrayList = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        arrayList.add(new Pair((String) entry2.getKey(), entry2.getValue()));
                    }
                    Object[] objArrToArray = arrayList.toArray(new Pair[0]);
                    pair2Array = (Pair[]) objArrToArray;
                }
                return BundleKt.bundleOf(Arrays.copyOf(pair2Array, pair2Array.length));
            }
        }
    }
}

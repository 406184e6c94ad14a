/*
 * Comparator whose kind byte picks one of many orderings. Most cases cast both arguments to one
 * type and compare a single key with compareValues, which puts a null key before any non-null key.
 * A few cases subtract ints or compare two fields in turn. The caller must pair each kind with
 * matching element types, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import android.util.SizeF;
import android.view.View;

import com.google.android.gms.location.ActivityTransition;
import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.domain.type.LifeStyleType;
import com.samsung.android.weather.network.models.profile.ContentOrderItemData;
import com.samsung.android.weather.networkapi.api.model.forecastChange.ForecastChange;
import com.samsung.android.weather.networkapi.api.model.weather.alert.Alert;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrInsightInnerCard;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
    /**
     * Set once in the constructor; it decides which case of compare runs on every call.
     */
    public final byte kind;

    public SortKeyComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Sorts ascending by priority, so an item with a null priority comes before any
                // item that has one.
                return ComparisonsKt.compareValues(((Index) obj).getPriority(), ((Index) obj2).getPriority());
            case 1:
                return ComparisonsKt.compareValues(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
            case 2:
                return ComparisonsKt.compareValues(((OrderedItem) obj).getOrder(), ((OrderedItem) obj2).getOrder());
            case 3:
                // Orders reflected methods by name alone, so overloads that share a name compare
                // equal.
                return ComparisonsKt.compareValues(((Method) obj).getName(), ((Method) obj2).getName());
            case 4:
                return ComparisonsKt.compareValues(((NamedItem) obj).getName(), ((NamedItem) obj2).getName());
            case 5:
                ComparableEntry entry = (ComparableEntry) obj;
                ComparableEntry entry2 = (ComparableEntry) obj2;
                ComparisonConfig config = ComparisonDefaults.CONFIG;
                // When compareNullable returns null, the pair is treated as equal and 0 is
                // returned.
                Integer b = EntryComparisons.compareNullable(entry, entry2);
                return b != null ? b.intValue() : 0;
            case 6:
                return ComparisonsKt.compareValues(ItemKeys.keyOf((KeyedSource) obj).value(), ItemKeys.keyOf((KeyedSource) obj2).value());
            case 7:
                LifeStyleItem item = (LifeStyleItem) obj;
                LifeStyleItem item2 = (LifeStyleItem) obj2;
                // Sorts items by the position of their type in the shared ORDER list. A type
                // missing from the list gets indexOf -1, so it sorts before every listed type.
                return ComparisonsKt.compareValues(LifeStyleType.Companion.getORDER().indexOf(item.getType()), LifeStyleType.Companion.getORDER().indexOf(item2.getType()));
            case 8:
                // Kinds 8 and 9 use natural ordering and throw ClassCastException for any element
                // that is not Comparable.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 9:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 10:
                // Plain int subtraction; for example, positions 3 and 7 give -4, so the item at
                // position 3 comes first.
                return ((PositionedItem) obj).position - ((PositionedItem) obj2).position;
            case 11:
                // Kinds 11 and 12 both sort content items by their order value.
                return ComparisonsKt.compareValues(((ContentOrderItemData) obj).getOrder(), ((ContentOrderItemData) obj2).getOrder());
            case 12:
                return ComparisonsKt.compareValues(((ContentOrderItemData) obj).getOrder(), ((ContentOrderItemData) obj2).getOrder());
            case 13:
                // Every item has the same fixed priority.
                ((FixedPriorityItem) obj2).getClass();
                Integer num = 2;
                ((FixedPriorityItem) obj).getClass();
                return ComparisonsKt.compareValues(num, num);
            case 14:
                // Kind 14 never returns a result; it throws an exception built from the second
                // argument.
                throw RuntimeException2.create(obj2);
            case 15:
                // Compares wrapped sizes by height only, so two sizes with equal heights and
                // different widths compare equal.
                return ComparisonsKt.compareValues(((SizeF) ((ValueHolder) obj).value).getHeight(), ((SizeF) ((ValueHolder) obj2).value).getHeight());
            case 16:
                // Kinds 16 and 17 both sort map entries by their Integer key, and a null key sorts
                // first.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 17:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 18:
                return ComparisonsKt.compareValues((Float) ((ValueHolder) obj).value, (Float) ((ValueHolder) obj2).value);
            case 19:
                return ComparisonsKt.compareValues(((RankedEntry) obj).rank, ((RankedEntry) obj2).rank);
            case 20:
                return ComparisonsKt.compareValues(((WeightedEntry) obj).weight, ((WeightedEntry) obj2).weight);
            case 21:
                // Sorts views from top to bottom; for example, tops 10 and 40 give -30.
                View view = (View) obj;
                View view2 = (View) obj2;
                return view.getTop() - view2.getTop();
            case 22:
                // Alerts without a display rank sort last.
                Integer displayRank = ((Alert.TwcAlert) obj).getDisplayRank();
                // For example, display ranks 2 and null are compared as 2 against
                // Integer.MAX_VALUE, so the ranked alert comes first.
                Integer rank = displayRank != null ? displayRank.intValue() : Integer.MAX_VALUE;
                Integer displayRank2 = ((Alert.TwcAlert) obj2).getDisplayRank();
                return ComparisonsKt.compareValues(rank, displayRank2 != null ? displayRank2.intValue() : Integer.MAX_VALUE);
            case 23:
                return ComparisonsKt.compareValues(((ForecastChange) obj).getPriority(), ((ForecastChange) obj2).getPriority());
            case 24:
                return ComparisonsKt.compareValues(((TwcV3Insight) obj).getInsightPriorityAlternative(), ((TwcV3Insight) obj2).getInsightPriorityAlternative());
            case 25:
                return ComparisonsKt.compareValues(((WkrInsightInnerCard) obj).getPriority(), ((WkrInsightInnerCard) obj2).getPriority());
            case 26:
                return ComparisonsKt.compareValues(((PrioritizedEntry) obj).priority, ((PrioritizedEntry) obj2).priority);
            default:
                // Every kind above 26 sorts activity transitions by field a, then by field b when
                // a ties; both arguments must be non-null.
                ActivityTransition activityTransition = (ActivityTransition) obj;
                ActivityTransition activityTransition2 = (ActivityTransition) obj2;
                NullChecks.checkNotNull(activityTransition);
                NullChecks.checkNotNull(activityTransition2);
                int a = activityTransition.a;
                int a2 = activityTransition2.a;
                if (a == a2) {
                    int b2 = activityTransition.b;
                    int b3 = activityTransition2.b;
                    if (b2 == b3) {
                        return 0;
                    }
                    if (b2 < b3) {
                        return -1;
                    }
                } else if (a < a2) {
                    return -1;
                }
                // Reached when a is greater than a2, or when a ties and b2 is greater than b3.
                return 1;
        }
    }
}

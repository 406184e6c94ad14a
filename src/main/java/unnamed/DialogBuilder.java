/*
 * Serves several unrelated roles, chosen by which constructor ran; all of them share data and
 * size. The roles are a duplicate-free growable long array (addLong, containsLong, removeLong) and
 * an entry list that build turns into a ConditionMap. Others are an alert-dialog parameter holder
 * that create turns into an AlertDialog2, a growable char buffer whose array can be returned to
 * CharBufferPool, a weakly referenced cache keyed by ExtrasKey, and an accessibility command for a
 * BottomSheetBehavior. Each method casts data to its own role's type, so calling a method of
 * another role throws ClassCastException. Only toString reads kind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class DialogBuilder implements AccessibilityViewCommand {
    /**
     * Only toString reads this: 5 renders the char buffer, and any other value falls back to
     * Object.toString.
     */
    public final byte kind;
    /**
     * Holds a long[], Map.Entry[], char[], LinkedHashMap, the dialog parameter object or a
     * BottomSheetBehavior, depending on the role.
     */
    public Object data;
    /**
     * Counts used slots in the array roles. It holds the resolveTheme result in the dialog role,
     * counts calls toward the next sweep in the cache role, and is the value handed to C in the
     * accessibility role.
     */
    public int size;

    public DialogBuilder(byte kind, int size, Object data) {
        this.kind = kind;
        this.data = data;
        this.size = size;
    }

    /**
     * Cache role: the map is insertion-ordered, from ExtrasKey to lists of WeakCacheEntry, and
     * size starts at 0 as the sweep counter.
     */
    public DialogBuilder() {
        this.kind = 8;
        this.data = new LinkedHashMap();
    }

    /**
     * Leaves data null and size 0, so data must be assigned before any method that casts it.
     */
    public DialogBuilder(byte kind) {
        this.kind = kind;
    }

    /**
     * resolveTheme runs twice: first against 0, then with that result to build the wrapper
     * context. The first result is kept in size and passed to AlertDialog2 by create.
     */
    public DialogBuilder(Context context) {
        this.kind = 0;
        int theme = AlertDialog2.resolveTheme(context, 0);
        this.data = new ec(new ContextThemeWrapper(context, AlertDialog2.resolveTheme(context, theme)));
        this.size = theme;
    }

    /**
     * Appends value only if it is absent, so the array behaves as a small set. Growth is max(size
     * + 1, 2 × length): a full array of 4 becomes 8, and an empty one becomes 1. The containsLong
     * scan makes each add O(size).
     */
    public void addLong(long value) {
        if (!containsLong(value)) {
            int i = this.size;
            long[] values = (long[]) this.data;
            if (i >= values.length) {
                values = Arrays.copyOf(values, Math.max(i + 1, values.length * 2));
                this.data = values;
            }
            values[i] = value;
            if (i >= this.size) {
                this.size = i + 1;
            }
        }
    }

    /**
     * Builds an immutable ConditionMap from the first size entries. None gives ss7.h, one gives a
     * SingleEntryMap, and more build a power-of-two table with chained buckets. That table falls
     * back to a HashMap-backed map once one bucket's earlier chain exceeds 8 entries. Duplicate
     * keys throw on both paths.
     */
    public ConditionMap build() {
        int i = this.size;
        if (i == 0) {
            return ss7.h;
        }
        Map.Entry[] entries = (Map.Entry[]) this.data;
        if (i == 1) {
            Map.Entry entry = entries[0];
            Objects.requireNonNull(entry);
            return new SingleEntryMap(entry.getKey(), entry.getValue());
        }
        ss7 empty = ss7.h;
        we4.y(i, entries.length);
        if (i == 0) {
            return ss7.h;
        }
        // When the array is exactly full it is reused as the ordered output, so each processed
        // slot is overwritten with the entry the table now holds.
        Map.Entry[] ordered = i == entries.length ? entries : new HashEntry[i];
        // Table length is the highest power of two not above max(size, 2), doubled when size
        // exceeds 1.2 times it. For example, size 5 gives 4, and 5 > 4.8 doubles it to 8, while
        // size 4 stays at 4.
        int max = Math.max(i, 2);
        int highestOneBit = Integer.highestOneBit(max);
        if (max > ((int) (highestOneBit * 1.2d))) {
            highestOneBit <<= 1;
            // Doubling past 2^30 overflows to a non-positive int, so the length is capped at 2^30.
            if (highestOneBit <= 0) {
                highestOneBit = 1073741824;
            }
        }
        HashEntry[] table = new HashEntry[highestOneBit];
        int mask = highestOneBit - 1;
        for (int i3 = 0; i3 < i; i3++) {
            Map.Entry entry2 = entries[i3];
            Objects.requireNonNull(entry2);
            Object key = entry2.getKey();
            Object value = entry2.getValue();
            WeatherWidgetUtils.checkKeyValueNotNull(key, value);
            // Masking with length - 1 picks the bucket, which relies on the length being a power
            // of two.
            int murmurMix = WidgetHelpers.murmurMix(key.hashCode()) & mask;
            HashEntry existing = table[murmurMix];
            // An empty bucket reuses the caller's entry when it is a plain HashEntry. An occupied
            // bucket gets a new InverseBiMap linked in front of the existing chain.
            table[murmurMix] = existing == null
                    ? (((entry2 instanceof HashEntry) && !(entry2 instanceof InverseBiMap)) ? (HashEntry) entry2 : new HashEntry(key, value))
                    : new InverseBiMap(key, value, existing);
            ordered[i3] = table[murmurMix];
            int i4 = 0;
            // Walks the earlier chain to reject an equal key and to count its length for the
            // fallback decision.
            for (HashEntry cursor = existing; cursor != null; cursor = cursor.next()) {
                if (!key.equals(cursor.key)) {
                    i4++;
                } else {
                    throw ConditionMap.duplicateKey(table[murmurMix], cursor);
                }
            }
            // More than 8 earlier entries in one bucket abandons the table. The map is rebuilt
            // from entries with a HashMap, which also detects duplicates through putIfAbsent.
            if (i4 > 8) {
                HashMap hashMap = new HashMap(WidgetUtils5.computeHashCapacity(i));
                for (int i5 = 0; i5 < i; i5++) {
                    Map.Entry entry3 = entries[i5];
                    Objects.requireNonNull(entry3);
                    Object key2 = entry3.getKey();
                    Object value2 = entry3.getValue();
                    HashEntry normalized = (((entry3 instanceof HashEntry) && !(entry3 instanceof InverseBiMap)) ? (HashEntry) entry3 : new HashEntry(key2, value2));
                    // Each entry is normalized to a plain HashEntry and written back into entries
                    // before the array reaches EntryLists.of.
                    entries[i5] = normalized;
                    Object putIfAbsent = hashMap.putIfAbsent(normalized.key, normalized.getValue());
                    if (putIfAbsent != null) {
                        Map.Entry entry4 = entries[i5];
                        String valueOf = String.valueOf(entry4.getKey());
                        String valueOf2 = String.valueOf(putIfAbsent);
                        // The message reads key=existingValue, and its builder is sized up front
                        // as both lengths plus one for the equals sign.
                        throw ConditionMap.duplicateKeyWithValue(entry4, new StringBuilder(valueOf2.length() + valueOf.length() + 1).append(valueOf).append("=").append(valueOf2).toString());
                    }
                }
                return new HashBackedMap(hashMap, EntryLists.of(i, entries));
            }
        }
        return new ss7(ordered, table, mask);
    }

    /**
     * A linear scan of the first size values; an empty array gives false.
     */
    public boolean containsLong(long value) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (((long[]) this.data)[i2] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the parameters collected in data onto the new dialog's controller. Nothing in data is
     * cleared, so another call builds a second dialog from the same parameters.
     */
    public AlertDialog2 create() {
        AlertDialog2 dialog = new AlertDialog2(((ec) this.data).a, this.size);
        ec p = (ec) this.data;
        hc controller = dialog.controller;

        // A set p.e takes precedence: p.d and p.c are then never applied.
        View customTitle = p.e;
        if (customTitle != null) {
            controller.w = customTitle;
        } else {
            CharSequence title = p.d;
            if (title != null) {
                controller.d = title;
                // The controller always keeps the text, but the view receives it only if it
                // already exists.
                TextView titleView = controller.u;
                if (titleView != null) {
                    titleView.setText(title);
                }
                controller.c.setTitle(title);
            }
            Drawable icon = p.c;
            if (icon != null) {
                controller.s = icon;
                ImageView iconView = controller.t;
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE);
                    controller.t.setImageDrawable(icon);
                }
            }
        }

        CharSequence message = p.f;
        if (message != null) {
            controller.e = message;
            TextView messageView = controller.v;
            if (messageView != null) {
                messageView.setText(message);
            }
        }

        // -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL.
        CharSequence positiveText = p.g;
        if (positiveText != null) {
            controller.d(-1, positiveText, p.h);
        }

        CharSequence negativeText = p.i;
        if (negativeText != null) {
            controller.d(-2, negativeText, p.j);
        }

        CharSequence neutralText = p.k;
        if (neutralText != null) {
            controller.d(-3, neutralText, p.l);
        }

        // A list is built when either p.q or p.r is set, inflated from controller.A with no
        // parent.
        if (p.q != null || p.r != null) {
            AlertController$RecycleListView view = (AlertController$RecycleListView) p.b.inflate(controller.A, null);
            ListAdapter adapter;
            // When p.v is set, the multi-choice adapter over p.q is used and p.r is ignored.
            // Otherwise p.r wins over a ChoiceItemAdapter built from p.q, whose layout is
            // controller.C when p.w is set and controller.D when it is not.
            if (p.v) {
                adapter = new MultiChoiceListAdapter(p, p.a, controller.B, p.q, view);
            } else {
                int resId = p.w ? controller.C : controller.D;
                ListAdapter listAdapter = p.r;
                if (listAdapter == null) {
                    listAdapter = new ChoiceItemAdapter(p.a, resId, android.R.id.text1, p.q);
                }
                adapter = listAdapter;
            }
            controller.x = adapter;
            controller.y = p.x;
            // p.s is checked first, so when p.s and p.y are both set, only the ItemClickHandler is
            // attached.
            if (p.s != null) {
                view.setOnItemClickListener(new ItemClickHandler(p, controller));
            } else if (p.y != null) {
                view.setOnItemClickListener(new MultiChoiceClickHandler(p, view, controller));
            }
            // 1 and 2 are AbsListView.CHOICE_MODE_SINGLE and CHOICE_MODE_MULTIPLE. p.w wins when
            // both flags are set, and with neither flag the list keeps its current mode.
            if (p.w) {
                view.setChoiceMode(1);
            } else if (p.v) {
                view.setChoiceMode(2);
            }
            controller.f = view;
        }

        View customView = p.t;
        if (customView != null) {
            controller.g = customView;
            controller.h = false;
        }

        // Touch-outside cancelling is only ever switched on here, so a non-cancelable dialog keeps
        // whatever setting it already had.
        dialog.setCancelable(p.m);
        if (p.m) {
            dialog.setCanceledOnTouchOutside(true);
        }
        // Both listeners are assigned even when null, unlike the key listener below.
        dialog.setOnCancelListener(p.n);
        dialog.setOnDismissListener(p.o);

        es5 keyListener = p.p;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }

        return dialog;
    }

    /**
     * Grows the array when it has no slot beyond size + capacity, to max(2 × size, size +
     * capacity). For example, size 10, length 16 and 8 more chars need 18, so 16 ≤ 18 grows the
     * array to 20. The parameter shadows the size field.
     */
    public void ensureCapacity(int size, int capacity) {
        int newCapacity = size + capacity;
        char[] buffer = (char[]) this.data;
        if (buffer.length <= newCapacity) {
            int doubled = size * 2;
            this.data = Arrays.copyOf(buffer, newCapacity < doubled ? doubled : newCapacity);
        }
    }

    /**
     * Appends an entry for build, first growing through hj7.x when the next slot would not fit.
     * checkKeyValueNotNull runs after that growth, so a rejected null leaves a larger array but an
     * unchanged size.
     */
    public void put(Object key, Object value) {
        int i = this.size + 1;
        Map.Entry[] entries = (Map.Entry[]) this.data;
        if (i > entries.length) {
            this.data = (Map.Entry[]) Arrays.copyOf(entries, hj7.x(entries.length, i));
        }
        WeatherWidgetUtils.checkKeyValueNotNull(key, value);
        AbstractMap.SimpleImmutableEntry simpleImmutableEntry = new AbstractMap.SimpleImmutableEntry(key, value);
        Map.Entry[] current = (Map.Entry[]) this.data;
        int i2 = this.size;
        current[i2] = simpleImmutableEntry;
        this.size = i2 + 1;
    }

    /**
     * Offers the char array to the shared pool while holding the pool's lock. The pool keeps it
     * only if its running total stays below PoolConfig.maxChars; otherwise the array is not added.
     */
    public void release() {
        CharBufferPool pool = CharBufferPool.shared;
        char[] chars = (char[]) this.data;
        pool.getClass();
        Objects.requireNonNull(chars);
        synchronized (pool) {
            int i = pool.totalChars;
            int i2 = i + chars.length;
            if (i2 < PoolConfig.maxChars) {
                pool.totalChars = i2;
                pool.buffers.addLast(chars);
            }
        }
    }

    /**
     * Removes the first match by shifting later values left one place. The old last value remains
     * past the new size, and an absent value changes nothing.
     */
    public void removeLong(long value) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (value == ((long[]) this.data)[i2]) {
                int i3 = this.size - 1;
                while (i2 < i3) {
                    ((long[]) this.data)[i2] = ((long[]) this.data)[i2 + 1];
                    i2++;
                }
                this.size--;
                return;
            }
        }
    }

    // Periodically drops entries whose weak references have been cleared.
    public void removeClearedReferences() {
        // Calls that see 0 to 9 only increment the counter, and the call that sees 10 resets it
        // and sweeps, so a sweep runs on every 11th call.
        int count = this.size;
        this.size = count + 1;
        if (count >= 10) {
            this.size = 0;
            Iterator it = ((LinkedHashMap) this.data).values().iterator();
            while (it.hasNext()) {
                ArrayList current = (ArrayList) it.next();
                // A list of zero or one entries is dropped when it is empty or its single referent
                // has been collected.
                if (current.size() <= 1) {
                    WeakCacheEntry single = (WeakCacheEntry) CollectionsKt.firstOrNull(current);
                    Renderable value = single != null ? (Renderable) single.reference.get() : null;
                    if (value == null) {
                        it.remove();
                    }
                } else {
                    int size2 = current.size();
                    int removed = 0;
                    for (int i2 = 0; i2 < size2; i2++) {
                        // removed pulls the index back after each removal, so no element is
                        // skipped while walking by position.
                        int index = i2 - removed;
                        WeakCacheEntry entry = (WeakCacheEntry) current.get(index);
                        if (entry.reference.get() == null) {
                            current.remove(index);
                            removed++;
                        }
                    }
                    // A list emptied by the sweep is removed from the map as well.
                    if (current.isEmpty()) {
                        it.remove();
                    }
                }
            }
        }
    }

    /**
     * Adds renderable under key, keeping each list in descending entrySize order. Each call also
     * counts toward the periodic sweep.
     */
    public void register(ExtrasKey key, Renderable renderable, Map map, long entrySize) {
        LinkedHashMap cache = (LinkedHashMap) this.data;
        Object obj = cache.get(key);
        if (obj == null) {
            obj = new ArrayList();
            cache.put(key, obj);
        }
        ArrayList entries = (ArrayList) obj;
        WeakCacheEntry newEntry = new WeakCacheEntry(new WeakReference(renderable), map, entrySize);
        if (!entries.isEmpty()) {
            int count = entries.size();
            int i = 0;
            for (; i < count; i++) {
                WeakCacheEntry existing = (WeakCacheEntry) entries.get(i);
                long existingSize = existing.size;
                // Scanning stops at the first entry whose size is not larger. For example, sizes
                // 300, 100 plus a new 200 insert at index 1, giving 300, 200, 100. Only that
                // stopping entry is compared by identity, and it is replaced when it already
                // refers to renderable.
                if (entrySize < existingSize) {
                    continue;
                } else {
                    if (existing.reference.get() == renderable) {
                        entries.set(i, newEntry);
                        break;
                    }
                    entries.add(i, newEntry);
                    break;
                }
            }
            // No entry of smaller or equal size was found, so the new entry goes last.
            if (i == count) {
                entries.add(newEntry);
            }
        } else {
            entries.add(newEntry);
        }
        removeClearedReferences();
    }

    /**
     * Each setter resolves the resource id through p.a.getText and only stores the text; nothing
     * reaches a dialog until create.
     */
    public void setMessage(int i) {
        ec params = (ec) this.data;
        params.f = params.a.getText(i);
    }

    /**
     * The label and listener are stored for create to apply to button -2.
     */
    public void setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        ec params = (ec) this.data;
        params.i = params.a.getText(i);
        params.j = onClickListener;
    }

    public void setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        ec params = (ec) this.data;
        params.g = params.a.getText(i);
        params.h = onClickListener;
    }

    public void setTitle(int i) {
        ec params = (ec) this.data;
        params.d = params.a.getText(i);
    }

    /**
     * Copies str after the current size chars, growing first. An empty string returns before any
     * growth, and null throws NullPointerException.
     */
    public void append3(String str) {
        Objects.requireNonNull(str);
        int length = str.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(this.size, length);
        char[] chars = (char[]) this.data;
        int i = this.size;
        str.getChars(0, str.length(), chars, i);
        this.size += length;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                // Only the first size chars count; the rest of the array is spare capacity.
                return new String((char[]) this.data, 0, this.size);
            default:
                return super.toString();
        }
    }

    /**
     * Passes size to C on the BottomSheetBehavior held in data and always reports the command as
     * handled.
     */
    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ((BottomSheetBehavior) this.data).C(this.size);
        return true;
    }
}

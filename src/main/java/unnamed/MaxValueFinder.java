/*
 * Finds the largest float over the zo6 items in holder.e and returns it, or 0.0f for an empty
 * list. Kind 0 reads each item's a.b() and any other kind reads a.i.c(); both branches run the
 * same linear scan.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class MaxValueFinder
implements Function0 {
    public final byte kind;
    public final il5 holder;

    public MaxValueFinder(il5 holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                Object best;
                ArrayList arrayList = (ArrayList) this.holder.e;
                if (arrayList.isEmpty()) {
                    best = null;
                } else {
                    best = arrayList.get(0);
                    float f = ((zo6) best).a.i.c();
                    // The scan starts from item 0 and visits indices 1 to size - 1; with one item
                    // the loop is skipped and that item wins.
                    int n = arrayList.size() - 1;
                    if (1 <= n) {
                        int n2 = 1;
                        while (true) {
                            Object candidate = arrayList.get(n2);
                            float f2 = ((zo6) candidate).a.i.c();
                            // Only a strictly greater value replaces the best, so ties keep the
                            // earliest item: values 2, 5, 5 keep index 1. Float.compare ranks NaN
                            // above every number.
                            if (Float.compare(f, f2) < 0) {
                                best = candidate;
                                f = f2;
                            }
                            if (n2 == n) break;
                            ++n2;
                        }
                    }
                }
                if (best != null) {
                    // The returned number is read again from the chosen item rather than taken
                    // from f.
                    return ((zo6) best).a.i.c();
                }
                return 0.0f;
            }
            case 0:
        }
        Object best;
        ArrayList arrayList = (ArrayList) this.holder.e;
        if (arrayList.isEmpty()) {
            best = null;
        } else {
            best = arrayList.get(0);
            float f3 = ((zo6) best).a.b();
            int n = arrayList.size() - 1;
            if (1 <= n) {
                int n3 = 1;
                while (true) {
                    Object candidate = arrayList.get(n3);
                    float f4 = ((zo6) candidate).a.b();
                    if (Float.compare(f3, f4) < 0) {
                        best = candidate;
                        f3 = f4;
                    }
                    if (n3 == n) break;
                    ++n3;
                }
            }
        }
        if (best != null) {
            return ((zo6) best).a.b();
        }
        return 0.0f;
    }
}

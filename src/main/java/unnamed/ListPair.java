/*
 * Holds two ArrayList references together. The references are final, but the lists they point to
 * can still change.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPair {
    public final ArrayList firstList;
    public final ArrayList secondList;

    public ListPair(ArrayList firstList, ArrayList secondList) {
        this.firstList = firstList;
        this.secondList = secondList;
    }
}

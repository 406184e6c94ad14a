/*
 * Holds builder state in lists, bundles and scalar fields. The ten list and bundle fields may be
 * shared with another holder while copyOnWrite is true.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class MutableStateBuilder {
    public ArrayList items;
    public Bundle extras;
    public ArrayList keys;
    public ArrayList values;
    public Bundle bundleA;
    public Bundle bundleB;
    public ArrayList listA;
    public ArrayList listD;
    public ArrayList listB;
    public ArrayList listC;
    public String label;
    public PropertyNameSet propertyNames;
    public short shortA;
    public short shortB;
    public byte byteA;
    public byte byteB;
    public boolean flagA;
    public boolean copyOnWrite;

    /**
     * Replaces the shared lists and bundles with private copies if they are still shared.
     */
    public final void ensureCopied() {
        // Copies happen at most once, because the flag is cleared afterwards and later calls
        // return at once. Any code that mutates a list or bundle here must call this first, or the
        // change would reach the holder sharing it.
        if (copyOnWrite) {
            items = new ArrayList<>(items);
            extras = ListFactory.copyBundle(extras);
            keys = new ArrayList<>(keys);
            values = new ArrayList<>(values);
            bundleA = ListFactory.copyBundle(bundleA);
            bundleB = ListFactory.copyBundle(bundleB);
            listA = new ArrayList<>(listA);
            listD = new ArrayList<>(listD);
            listB = new ArrayList<>(listB);
            listC = new ArrayList<>(listC);
            copyOnWrite = false;
        }
    }
}

/*
 * Collects intents into a back stack and launches them together with one startActivities call.
 * addParentActivities walks the parent chain that AppUtils.getParentIntent reports and queues
 * those ancestors. startActivities then sends the whole list, with extra flags added only to the
 * first intent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class BackStackBuilder implements Iterable {
    public final ArrayList intents;
    public final Context context;

    public BackStackBuilder(Context context) {
        this.intents = new ArrayList();
        this.context = context;
    }

    /**
     * Only the ancestors are added, never the given component itself. Each parent goes in at the
     * index where the list ended on entry, so each higher ancestor lands before the ones found
     * earlier: for the chain C to B to A on an empty list, B is inserted at 0 and then A at 0,
     * giving [A, B]. A failed lookup is logged and rethrown as IllegalArgumentException.
     */
    public final void addParentActivities(ComponentName componentName) {
        Context context = this.context;
        ArrayList arrayList = this.intents;
        int size = arrayList.size();
        try {
            Intent parentIntent = AppUtils.getParentIntent(context, componentName);
            while (parentIntent != null) {
                arrayList.add(size, parentIntent);
                parentIntent = AppUtils.getParentIntent(context, parentIntent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        ArrayList arrayList = this.intents;
        // An empty list only logs a warning, because there is no first intent to flag or launch.
        if (arrayList.isEmpty()) {
            Logger2.warn("No intents added to TaskStackBuilder; cannot startActivities");
            return;
        }
        Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
        // The first intent is copied with the copy constructor before its flags are added, so the
        // intent kept in the list stays unchanged.
        intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
        this.context.startActivities(intentArr, null);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}

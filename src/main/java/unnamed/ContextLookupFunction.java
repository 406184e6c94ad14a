/*
 * A zero-argument lambda that resolves a store file for a captured context and name. Variant 0
 * uses StoreFiles.fileFor, and the other variants use BaseComponent2.storeFileFor.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class ContextLookupFunction extends Lambda implements Function0 {
    public final byte variant;
    public final Context context;
    public final String name;

    public ContextLookupFunction(Context context, String name, byte variant) {
        super(0);
        this.variant = variant;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return StoreFiles.fileFor(this.context, this.name);
            // Case 1 and the default make the same call, so any variant other than 0 behaves the
            // same way.
            case 1:
                return BaseComponent2.storeFileFor(this.context, this.name);
            default:
                return BaseComponent2.storeFileFor(this.context, this.name);
        }
    }
}

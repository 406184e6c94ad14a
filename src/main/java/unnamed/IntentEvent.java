/*
 * Wraps one Intent as an event value whose equality, hash code and text come only from that
 * intent, so two instances with equal intents behave as the same key in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

public final class IntentEvent extends ConsentInfo {

    public final Intent intent;

    public IntentEvent(Intent intent) {
        super();
        // A null intent is rejected by throw null, which raises NullPointerException before the
        // field is set.
        if (intent == null) {
            throw null;
        }
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentEvent)) {
            return false;
        }
        IntentEvent other = (IntentEvent) obj;
        if (!Intrinsics.areEqual(this.intent, other.intent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "Pde(intent=" + this.intent + ")";
    }
}

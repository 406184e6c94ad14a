/*
 * A deep-link action that holds a non-null Intent. Equality and hash depend only on that Intent,
 * so two actions are equal exactly when their intents compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

public final class GoToSmartThings extends DeepLinkAction {
    public final Intent deepLink;

    public GoToSmartThings(Intent intent) {
        // A null intent throws NullPointerException here instead of later during use.
        intent.getClass();
        this.deepLink = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToSmartThings) || !Intrinsics.areEqual(this.deepLink, ((GoToSmartThings) obj).deepLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deepLink.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToSmartThings(deepLink=" + this.deepLink + ")";
    }
}

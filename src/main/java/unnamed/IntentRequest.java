/*
 * Pending request pairing an Intent with a ValueList; both are fixed at construction.
 */
package unnamed;

import android.content.Intent;

public final class IntentRequest implements PendingRequest {
    public final Intent intent;
    public final ValueList callback;

    public IntentRequest(Intent intent, ValueList valueList) {
        this.intent = intent;
        this.callback = valueList;
    }
}

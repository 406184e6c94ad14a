/*
 * UI event carrying a label key. Two events are equal, and hash alike, exactly when their keys are
 * equal; toString renders ShowAddLabelDialog(key=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAddLabelDialog extends UiEvent {
    public final String key;

    public ShowAddLabelDialog(String str) {
        super();
        // A null key throws NullPointerException here, which lets hashCode call key.hashCode
        // without a null check.
        str.getClass();
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowAddLabelDialog) && Intrinsics.areEqual(this.key, ((ShowAddLabelDialog) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return InsightUtils.concat3("ShowAddLabelDialog(key=", this.key, ")");
    }
}

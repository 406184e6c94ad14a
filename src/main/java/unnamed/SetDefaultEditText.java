/*
 * EditTextEvent that carries a non-null default text. Equality, the hash and the
 * SetDefaultEditText(text=...) string depend only on that text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetDefaultEditText extends EditTextEvent {
    public final String text;

    public SetDefaultEditText(String str) {
        super();
        // getClass() throws NullPointerException for a null argument, which is why hashCode needs
        // no null check.
        str.getClass();
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetDefaultEditText) && Intrinsics.areEqual(this.text, ((SetDefaultEditText) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return InsightUtils.concat3("SetDefaultEditText(text=", this.text, ")");
    }
}

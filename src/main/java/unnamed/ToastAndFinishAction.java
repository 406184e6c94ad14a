/*
 * A UiAction that carries a text resource id. Two instances are equal exactly when their ids
 * match.
 */
package unnamed;

public final class ToastAndFinishAction extends UiAction {
    public final int textId;

    public ToastAndFinishAction(int textId) {
        this.textId = textId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToastAndFinishAction) && this.textId == ((ToastAndFinishAction) obj).textId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash uses only textId, so it stays consistent with equals.
        return Integer.hashCode(this.textId);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Passes the "ToastAndFinish(textId=" prefix, the id and the closing ")" to the helper,
        // which builds the text.
        return HashUtils.concatIntAndString(this.textId, "ToastAndFinish(textId=", ")");
    }
}

/*
 * Screen event asking for an input dialog for a key; equality and hashing depend only on the key.
 */
package unnamed;

public final class ShowInputDialog extends ScreenEvent {

    public final String key;

    public ShowInputDialog(String key) {
        super();
        key.getClass();
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowInputDialog)) return false;
        ShowInputDialog dialog = (ShowInputDialog) o;
        return ObjectUtils.equalsNullSafe(this.key, dialog.key);
    }

    @Override
    public final int hashCode() {
        int hash = this.key.hashCode();
        // The fixed input type adds Integer.hashCode(1) = 1, so a key hash of 97 gives 97 * 31 + 1
        // = 3008.
        return Integer.hashCode(1) + hash * 31;
    }

    @Override
    public final String toString() {
        return InsightUtils.concat3("ShowInputDialog(key=", this.key, ", inputType=1)");
    }
}

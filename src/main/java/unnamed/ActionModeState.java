/*
 * Immutable value holder for a selection-mode screen state: the selected item count, whether a
 * settings badge shows, and whether select-all is checked. Equality, hashing and the text form all
 * use exactly these three fields, so two instances built from equal values compare and hash alike.
 */
package unnamed;

public final class ActionModeState extends UiState {
    public final int selectedCount;
    public final boolean showSettingsBadge;
    public final boolean isSelectAllChecked;

    public ActionModeState(int selectedCount, boolean showSettingsBadge, boolean isSelectAllChecked) {
        this.showSettingsBadge = showSettingsBadge;
        this.selectedCount = selectedCount;
        this.isSelectAllChecked = isSelectAllChecked;
    }

    @Override
    public final boolean getShowSettingsBadge() {
        return this.showSettingsBadge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionModeState)) {
            return false;
        }
        ActionModeState actionModeState = (ActionModeState) obj;
        return this.showSettingsBadge == actionModeState.showSettingsBadge && this.selectedCount == actionModeState.selectedCount && this.isSelectAllChecked == actionModeState.isSelectAllChecked;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order badge, count, select-all with multiplier 31. For example,
        // badge true (1231), count 2 and select-all false (1237) give ((1231*31)+2)*31+1237 =
        // 1184290.
        int i = Boolean.hashCode(this.showSettingsBadge) * 31;
        int c = (Integer.hashCode(this.selectedCount) + i) * 31;
        return Boolean.hashCode(this.isSelectAllChecked) + c;
    }

    @Override
    public final String toString() {
        // The text form is labelled ActionMode, not with the class name.
        StringBuilder sb = new StringBuilder("ActionMode(showSettingsBadge=");
        sb.append(this.showSettingsBadge);
        sb.append(", selectedCount=");
        sb.append(this.selectedCount);
        sb.append(", isSelectAllChecked=");
        return sb.append(this.isSelectAllChecked).append(")").toString();
    }
}

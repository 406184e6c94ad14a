/*
 * Value object pairing a settings list with a contents list. It is compared, hashed and printed by
 * both lists, and copyWithSettings swaps only the settings list.
 */
package unnamed;

import java.util.List;

public final class LifeStyleSettingsState {

    public final List lifeStyleSettings;

    public final List contents;

    /**
     * Both lists are stored as given, not copied.
     */
    public LifeStyleSettingsState(List list, List list2) {
        this.lifeStyleSettings = list;
        this.contents = list2;
    }

    /**
     * Returns a new state and leaves the source unchanged. The contents list is shared by
     * reference with the source. list must be non-null, because getClass throws
     * NullPointerException.
     */
    public static LifeStyleSettingsState copyWithSettings(LifeStyleSettingsState lifeStyleSettingsState, List list) {
        List list2 = lifeStyleSettingsState.contents;
        list.getClass();
        return new LifeStyleSettingsState(list, list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LifeStyleSettingsState)) {
                return false;
            }
            LifeStyleSettingsState lifeStyleSettingsState = (LifeStyleSettingsState) obj;
            if (!this.lifeStyleSettings.equals(lifeStyleSettingsState.lifeStyleSettings)) {
                return false;
            }
            if (!this.contents.equals(lifeStyleSettingsState.contents)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Settings hash times 31 plus contents hash, so hashes 2 and 5 give 67.
        return this.contents.hashCode() + (this.lifeStyleSettings.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LifeStyleSettingsState(lifeStyleSettings=" + this.lifeStyleSettings + ", contents=" + this.contents + ")";
    }
}

/*
 * Immutable value holding an icon int and a content-description string, with equality, hashing and
 * text output over both fields.
 */
package unnamed;

public final class SettingItem extends BaseSetting {
    public final String contentDescription;
    public final int icon;

    public SettingItem(int icon, String contentDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingItem)) {
            return false;
        }
        SettingItem settingItem = (SettingItem) other;
        // Calls equals on this object's description, so a null description here throws
        // NullPointerException.
        return this.icon == settingItem.icon && this.contentDescription.equals(settingItem.contentDescription);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: icon 2 with description hash h gives 62 + h.
        return (Integer.hashCode(this.icon) * 31) + this.contentDescription.hashCode();
    }

    @Override
    public final String toString() {
        return "Setting(icon=" + this.icon + ", contentDescription=" + this.contentDescription + ')';
    }
}

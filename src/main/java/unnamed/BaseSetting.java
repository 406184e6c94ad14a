package unnamed;

/**
 * Written from its callers (SettingItem), which extends it with its no-argument constructor and calls no member of it.
 */
public abstract class BaseSetting {
}

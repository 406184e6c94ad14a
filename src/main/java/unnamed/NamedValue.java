/*
 * Immutable pairing of a string key with a NoticeTarget.
 */
package unnamed;

public final class NamedValue {
    public final String key;
    public final NoticeTarget value;

    public NamedValue(String key, NoticeTarget value) {
        this.key = key;
        this.value = value;
    }
}

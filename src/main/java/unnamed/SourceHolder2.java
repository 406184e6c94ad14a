/*
 * Holds one SettingsStore, fixed at construction and exposed as a final field.
 */
package unnamed;

public final class SourceHolder2 {

    public final SettingsStore source;

    public SourceHolder2(SettingsStore sourceContract) {
        this.source = sourceContract;
    }
}

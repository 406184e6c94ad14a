/*
 * Immutable holder for one SwitchingProvider, which is set at construction.
 */
package unnamed;

public final class ModelHolder {
    public final SwitchingProvider model;

    public ModelHolder(SwitchingProvider model) {
        this.model = model;
    }
}

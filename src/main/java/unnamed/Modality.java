/*
 * Four modality kinds, plus one shared SwitchableDelegate constant built with a byte argument.
 */
package unnamed;

public enum Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    public static final SwitchableDelegate MODALITY_INFO = new SwitchableDelegate((byte) 27);
}

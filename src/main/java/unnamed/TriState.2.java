package unnamed;

public enum TriState {
    Yes,
    No,
    /**
     * NotInitialized keeps "not decided yet" apart from an explicit No.
     */
    NotInitialized
}

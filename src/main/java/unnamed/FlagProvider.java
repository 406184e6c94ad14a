package unnamed;

/** A yes/no setting read on demand. */
public interface FlagProvider {
    boolean isEnabled();
}

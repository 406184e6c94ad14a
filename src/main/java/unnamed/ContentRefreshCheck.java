package unnamed;

/**
 * Declares no members of its own beyond those inherited from DocumentCallback.
 */
public interface ContentRefreshCheck extends DocumentCallback<Boolean> {
}

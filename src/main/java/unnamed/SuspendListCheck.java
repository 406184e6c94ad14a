package unnamed;

/** The expiry check ExpiryChecker stands under; its callers use ExpiryChecker itself. */
public interface SuspendListCheck {
}

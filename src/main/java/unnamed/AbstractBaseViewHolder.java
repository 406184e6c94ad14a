/*
 * Abstract view holder base whose constructor passes null and 0 to the BaseViewHolder constructor.
 */
package unnamed;

public abstract class AbstractBaseViewHolder extends BaseViewHolder implements ViewHolderContract {
    public static final int DEFAULT_TYPE = 0;

    protected AbstractBaseViewHolder() {
        super(null, 0);
    }
}

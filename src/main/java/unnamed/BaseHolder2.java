/*
 * Abstract holder base that passes null and 0 to BaseViewHolder. defaultFlags is fixed at 0.
 */
package unnamed;

public abstract class BaseHolder2 extends BaseViewHolder implements HolderContract {

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected BaseHolder2() {
        super(null, 0);
    }
}

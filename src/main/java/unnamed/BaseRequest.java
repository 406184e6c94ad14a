/*
 * Abstract request type; its constructor passes null and 0 upward.
 */
package unnamed;

public abstract class BaseRequest extends BaseViewHolder implements RequestMarker {
    public static final int TYPE_NONE = 0;

    protected BaseRequest() {
        super(null, 0);
    }
}

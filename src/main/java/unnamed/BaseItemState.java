package unnamed;

/**
 * Written from its caller (ItemState, which extends it), which uses no member of it.
 */
public interface BaseItemState {
}

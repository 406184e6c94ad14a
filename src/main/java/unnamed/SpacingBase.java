package unnamed;

/**
 * Written from its caller (DefaultSpacing, which extends it), which uses no member of it.
 */
public abstract class SpacingBase {
}

package unnamed;

/**
 * Written from its callers: the colour-role enums of this package (ColorRole, ColorToken, ChipColorToken, ...)
 * implement it; none of them calls a member of it.
 */
public interface ColorRole2 {
}

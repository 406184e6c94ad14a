package unnamed;

public abstract class TextDividers {
    public static final String divider = NumberUtils.repeat(10, "H");
    /**
     * Two divider lines joined by one newline, with no trailing newline.
     */
    public static final String doubleDivider = TextDividers.divider + "\n" + TextDividers.divider;
}

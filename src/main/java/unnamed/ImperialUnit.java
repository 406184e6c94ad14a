/*
 * Unit type built with code 0 and exposed as IMPERIAL. Every ImperialUnit compares equal to every
 * other, with a constant hash and the string "IMPERIAL".
 */
package unnamed;

public final class ImperialUnit extends UnitType {
	public static final ImperialUnit IMPERIAL = new ImperialUnit(0);

	public ImperialUnit(int code) {
		super(code);
	}

	/**
	 * Equality ignores the code passed to the constructor, so any two ImperialUnit instances are
	 * equal even when built with different codes.
	 */
	public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ImperialUnit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1781248910;
    }

    public final String toString() {
        return "IMPERIAL";
    }
}

/*
 * Defines a shared singleton pressure unit that prints as "MB". Every MegabyteUnit equals every
 * other regardless of the constructor value, and hashCode is a fixed constant to match.
 */
package unnamed;

public final class MegabyteUnit extends PressureUnit {
    public static final MegabyteUnit MEGABYTES;
    static {
        MegabyteUnit megaByteUnit = new MegabyteUnit(0);
        MEGABYTES = megaByteUnit;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MegabyteUnit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1615476469;
    }

    @Override
    public final String toString() {
        return "MB";
    }

    public MegabyteUnit(int value) {
        super(value);
    }
}

/*
 * Reads and writes packed colors and text units on a Parcel. The parcel field starts null and must
 * be assigned before any call. writeTextUnit and readTextUnit must stay in step: first a type
 * byte, then a float only for a specified unit.
 */
package unnamed;

import android.os.Parcel;

public final class TextUnitParcel {
    public Parcel parcel;

    public final long readColor() {
        int stable = Color2.STABLE;
        long value = parcel.readLong();
        long colorSpace = 63L & value;
        // ids of 16 and above in the low six bits are shifted up by one
        return colorSpace < 16L ? value : value & ~63L | colorSpace + 1L;
    }

    public final void writeByte(byte b) {
        parcel.writeByte(b);
    }

    public final void writeFloat(float f) {
        parcel.writeFloat(f);
    }

    public final long readTextUnit() {
        Parcel textUnitParcel = this.parcel;
        byte b = textUnitParcel.readByte();
        // Byte 1 maps to 1L << 32 and byte 2 to 2L << 32. Byte 0, or any other byte, means
        // unspecified, and no float is read.
        long type = b == 1 ? 4294967296L : b == 2 ? 8589934592L : 0L;
        if (TextUnitChecks.equal(type, 0L)) {
            return TextUnitConstants.UNSPECIFIED;
        } else {
            return LevelIdFactory.textUnitOf(textUnitParcel.readFloat(), type);
        }
    }

    public final void writeTextUnit(long value) {
        long type = TextUnitConstants.typeOf(value);
        writeByte(TextUnitChecks.equal(type, 0L) ? (byte) 0 : TextUnitChecks.equal(type, 4294967296L) ? (byte) 1 : TextUnitChecks.equal(type, 8589934592L) ? (byte) 2 : (byte) 0);
        if (!TextUnitChecks.equal(TextUnitConstants.typeOf(value), 0L)) {
            writeFloat(TextUnitConstants.valueOf(value));
        }
    }
}

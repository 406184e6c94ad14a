/*
 * Reads and writes booleans, bytes, floats and doubles at an offset within an object, choosing the
 * mechanism by type. Types 0 and 1 behave the same: bytes and booleans go through UnsafeHelper's
 * byte helpers chosen by UnsafeHelper.bigEndian, and floats and doubles travel through Unsafe as
 * raw int or long bits. Any other type uses Unsafe's typed accessors directly. checkAvailability
 * and isAvailable probe by reflection which Unsafe methods exist, so a caller can test them before
 * relying on the accessors.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends UnsafeMemoryAccessor2 {

    /**
     * type selects the branch in every accessor: 0 and 1 share one path, and all other values take
     * the direct Unsafe path.
     */
    public final byte type;

    public UnsafeMemoryAccessor3(Unsafe unsafe, byte type) {
        super(unsafe,(byte)0);
        this.type = type;
    }

    /**
     * Getters take (offset, target), while Unsafe takes (target, offset). A boolean is one byte,
     * read back as true when nonzero.
     */
    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (type) {
            case 0:
                return UnsafeHelper.bigEndian ? UnsafeHelper.getByteBigEndian(offset, target) != 0 : UnsafeHelper.getByteLittleEndian(offset, target) != 0;
            case 1:
                return UnsafeHelper.bigEndian ? UnsafeHelper.getByteBigEndian(offset, target) != 0 : UnsafeHelper.getByteLittleEndian(offset, target) != 0;
            default:
                return unsafe.getBoolean(target, offset);
        }
    }

    @Override
    public final byte getByte(long offset, Object target) {
        switch (type) {
            case 0:
                return UnsafeHelper.bigEndian ? UnsafeHelper.getByteBigEndian(offset, target) : UnsafeHelper.getByteLittleEndian(offset, target);
            case 1:
                return UnsafeHelper.bigEndian ? UnsafeHelper.getByteBigEndian(offset, target) : UnsafeHelper.getByteLittleEndian(offset, target);
            default:
                return unsafe.getByte(target, offset);
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (type) {
            case 0:
                // The eight bytes are read as a long and reinterpreted, so the stored bit pattern
                // comes back unchanged.
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            case 1:
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            default:
                return unsafe.getDouble(target, offset);
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (type) {
            case 0:
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            case 1:
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            default:
                return unsafe.getFloat(target, offset);
        }
    }

    /**
     * true is stored as byte 1 and false as 0, matching getBoolean's nonzero test.
     */
    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (type) {
            case 0:
                if (UnsafeHelper.bigEndian) {
                    UnsafeHelper.putByteBigEndian((byte) (value ? 1 : 0), offset, target);
                } else {
                    UnsafeHelper.putByteLittleEndian((byte) (value ? 1 : 0), offset, target);
                }
                break;
            case 1:
                if (UnsafeHelper.bigEndian) {
                    UnsafeHelper.putByteBigEndian((byte) (value ? 1 : 0), offset, target);
                } else {
                    UnsafeHelper.putByteLittleEndian((byte) (value ? 1 : 0), offset, target);
                }
                break;
            default:
                unsafe.putBoolean(target, offset, value);
                break;
        }
    }

    /**
     * putByte takes the byte first and the target last, unlike the other setters, which take the
     * target first.
     */
    @Override
    public final void putByte(byte b, long offset, Object target) {
        switch (type) {
            case 0:
                if (UnsafeHelper.bigEndian) {
                    UnsafeHelper.putByteBigEndian(b, offset, target);
                } else {
                    UnsafeHelper.putByteLittleEndian(b, offset, target);
                }
                break;
            case 1:
                if (UnsafeHelper.bigEndian) {
                    UnsafeHelper.putByteBigEndian(b, offset, target);
                } else {
                    UnsafeHelper.putByteLittleEndian(b, offset, target);
                }
                break;
            default:
                this.unsafe.putByte(target, offset, b);
                break;
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (type) {
            case 0:
                // Double.doubleToLongBits maps every NaN to one canonical bit pattern, so NaN
                // payloads are not kept on this path.
                long j = Double.doubleToLongBits(value);
                this.unsafe.putLong(target, offset, j);
                break;
            case 1:
                long j2 = Double.doubleToLongBits(value);
                this.unsafe.putLong(target, offset, j2);
                break;
            default:
                this.unsafe.putDouble(target, offset, value);
                break;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (type) {
            case 0:
                // Float.floatToIntBits likewise maps every NaN to one pattern before the four
                // bytes are written.
                int i = Float.floatToIntBits(value);
                this.unsafe.putInt(target, offset, i);
                break;
            case 1:
                int i2 = Float.floatToIntBits(value);
                this.unsafe.putInt(target, offset, i2);
                break;
            default:
                this.unsafe.putFloat(target, offset, value);
                break;
        }
    }

    /**
     * Types 0 and 1, and any type other than 2, defer to the inherited check. Type 2 requires that
     * check and then needs Unsafe to declare every Object-based byte, boolean, float and double
     * accessor used above. Example: a missing putDouble(Object, long, double) raises
     * NoSuchMethodException, which is logged and gives false.
     */
    @Override
    public boolean checkAvailability() {
        switch (type) {
            case 0 :
            case 1 :
                break ;
            case 2: {
                if (!super.checkAvailability()) {
                    // All operations below rely on Unsafe.
                    return false;
                }

                // Check that unsafe.getClass() has the Object-based field accessors.
                try {
                    Class<?> clazz = unsafe.getClass();
                    clazz.getMethod("getByte", Object.class, long.class);
                    clazz.getMethod("putByte", Object.class, long.class, byte.class);
                    clazz.getMethod("getBoolean", Object.class, long.class);
                    clazz.getMethod("putBoolean", Object.class, long.class, boolean.class);
                    clazz.getMethod("getFloat", Object.class, long.class);
                    clazz.getMethod("putFloat", Object.class, long.class, float.class);
                    clazz.getMethod("getDouble", Object.class, long.class);
                    clazz.getMethod("putDouble", Object.class, long.class, double.class);
                    return true;
                } catch (Throwable e) {
                    UnsafeHelper.logMissingMethod(e);
                    return false;
                }
            }
        }
        return super.checkAvailability();
    }

    /**
     * Types 0 and 1 always report false. Other types need a non-null unsafe, objectFieldOffset and
     * getLong, a non-null buffer address field from UnsafeHelper, address-based byte, int and long
     * accessors, and both copyMemory forms. Any Throwable during the lookup is logged and gives
     * false.
     */
    @Override
    public final boolean isAvailable() {
        switch (type) {
            case 0 :
            case 1 :
                return false;
            default:
                Unsafe unsafe = this.unsafe;
                if (unsafe == null) {
                    return false;
                }

                try {
                    final Class<?> clazz = unsafe.getClass();
                    clazz.getMethod("objectFieldOffset", Field.class);
                    clazz.getMethod("getLong", Object.class, long.class);
                    if (UnsafeHelper.bufferAddressField() == null) {
                        return false;
                    }
                    final Class<?> memoryClass = unsafe.getClass();
                    memoryClass.getMethod("getByte", long.class);
                    memoryClass.getMethod("putByte", long.class, byte.class);
                    memoryClass.getMethod("getInt", long.class);
                    memoryClass.getMethod("putInt", long.class, int.class);
                    memoryClass.getMethod("getLong", long.class);
                    memoryClass.getMethod("putLong", long.class, long.class);
                    memoryClass.getMethod("copyMemory", long.class, long.class, long.class);
                    memoryClass.getMethod("copyMemory", Object.class, long.class, Object.class, long.class, long.class);
                    return true;
                } catch (Throwable e) {
                    UnsafeHelper.logMissingMethod(e);
                    return false;
                }
        }
    }
}

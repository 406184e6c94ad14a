/*
 * Reads and writes object fields or array elements at raw offsets through sun.misc.Unsafe, with
 * the approach chosen by variant. Variants 0 and 1 work with bytes and booleans by their position
 * inside an aligned 4-byte int, branching on UnsafeUtil.g. They move floats and doubles as int and
 * long bit patterns. Other variants call the matching Unsafe method directly. checkAvailability
 * and isAvailable probe the Unsafe class by reflection. On any Throwable they pass it to
 * UnsafeUtil.i and report false.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeMemoryAccessor2 {
    // 0 and 1 use word-based access; other values delegate to Unsafe directly
    public final byte variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte b) {
        super(unsafe, (byte) 1);
        this.variant = b;
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        switch (this.variant) {
            case 0:
                // Otherwise the byte is taken from its enclosing aligned int
                return UnsafeUtil.g ? UnsafeUtil.e(j, obj) : ((byte) ((UnsafeUtil.f(~3 & j, obj) >>> ((int) ((j & 3) << 3))) & 255)) != 0;
            case 1:
                // -4 and ~3 are the same mask, so this matches variant 0 exactly.
                return UnsafeUtil.g ? UnsafeUtil.e(j, obj) : ((byte) ((UnsafeUtil.f((-4) & j, obj) >>> ((int) ((j & 3) << 3))) & 255)) != 0;
            default:
                return this.unsafe.getBoolean(obj, j);
        }
    }

    @Override
    public final byte getByte(long j, Object obj) {
        switch (this.variant) {
            case 0:
                // When UnsafeUtil.g is set, the shift comes from (~j & 3) instead, which counts
                // the byte from the other end of the word. For j = 13 the shift is 16 rather than
                // 8.
                return UnsafeUtil.g ? (byte) ((UnsafeUtil.f(~3 & j, obj) >>> ((int) (((~j) & 3) << 3))) & 255) : (byte) ((UnsafeUtil.f(~3 & j, obj) >>> ((int) ((j & 3) << 3))) & 255);
            case 1:
                return UnsafeUtil.g ? (byte) ((UnsafeUtil.f((-4) & j, obj) >>> ((int) (((~j) & 3) << 3))) & 255) : (byte) ((UnsafeUtil.f((-4) & j, obj) >>> ((int) ((j & 3) << 3))) & 255);
            default:
                return this.unsafe.getByte(obj, j);
        }
    }

    @Override
    public final double getDouble(long j, Object obj) {
        switch (this.variant) {
            case 0:
                // Reads the raw 64 bits and reinterprets them, matching putDouble, which stores
                // doubleToLongBits.
                return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
            case 1:
                return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
            default:
                return this.unsafe.getDouble(obj, j);
        }
    }

    @Override
    public final float getFloat(long j, Object obj) {
        switch (this.variant) {
            case 0:
                // The float form of the same scheme: 32 raw bits through getInt and putInt.
                return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
            case 1:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
            default:
                return this.unsafe.getFloat(obj, j);
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (this.variant) {
            case 0:
                // Stores true as byte 1 and false as 0, which getBoolean reads back through its
                // nonzero test.
                if (UnsafeUtil.g) {
                    UnsafeUtil.k((byte) (z ? 1 : 0), j, obj);
                    return;
                } else {
                    UnsafeUtil.l((byte) (z ? 1 : 0), j, obj);
                    return;
                }
            case 1:
                if (UnsafeUtil.g) {
                    UnsafeUtil.k((byte) (z ? 1 : 0), j, obj);
                    return;
                } else {
                    UnsafeUtil.l((byte) (z ? 1 : 0), j, obj);
                    return;
                }
            default:
                this.unsafe.putBoolean(obj, j, z);
                return;
        }
    }

    @Override
    public final void putByte(byte b, long j, Object obj) {
        switch (this.variant) {
            case 0:
                // Dispatches to the same pair of UnsafeUtil writers as putBoolean, on the same
                // flag.
                if (UnsafeUtil.g) {
                    UnsafeUtil.k(b, j, obj);
                    return;
                } else {
                    UnsafeUtil.l(b, j, obj);
                    return;
                }
            case 1:
                if (UnsafeUtil.g) {
                    UnsafeUtil.k(b, j, obj);
                    return;
                } else {
                    UnsafeUtil.l(b, j, obj);
                    return;
                }
            default:
                this.unsafe.putByte(obj, j, b);
                return;
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (this.variant) {
            case 0:
                // doubleToLongBits collapses every NaN to one canonical pattern, so NaN payload
                // bits do not survive a store.
                long jDoubleToLongBits = Double.doubleToLongBits(d);
                Unsafe unsafe = this.unsafe;
                unsafe.putLong(obj, j, jDoubleToLongBits);
                return;
            case 1:
                long jDoubleToLongBits2 = Double.doubleToLongBits(d);
                Unsafe unsafe2 = this.unsafe;
                unsafe2.putLong(obj, j, jDoubleToLongBits2);
                return;
            default:
                this.unsafe.putDouble(obj, j, d);
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (this.variant) {
            case 0:
                // floatToIntBits likewise collapses NaN payloads to one canonical value.
                int iFloatToIntBits = Float.floatToIntBits(f);
                Unsafe unsafe = this.unsafe;
                unsafe.putInt(obj, j, iFloatToIntBits);
                return;
            case 1:
                int iFloatToIntBits2 = Float.floatToIntBits(f);
                Unsafe unsafe2 = this.unsafe;
                unsafe2.putInt(obj, j, iFloatToIntBits2);
                return;
            default:
                this.unsafe.putFloat(obj, j, f);
                return;
        }
    }

    @Override // unnamed.UnsafeMemoryAccessor2
    public boolean checkAvailability() {
        switch (this.variant) {
            // Variant 2 also requires the object-plus-offset byte, boolean, float and double
            // methods, but only after the superclass check passes. Other variants rely on the
            // superclass check alone.
            case 2:
                if (!super.checkAvailability()) {
                    return false;
                }
                try {
                    Class<?> cls = this.unsafe.getClass();
                    cls.getMethod("getByte", Object.class, Long.TYPE);
                    cls.getMethod("putByte", Object.class, Long.TYPE, Byte.TYPE);
                    cls.getMethod("getBoolean", Object.class, Long.TYPE);
                    cls.getMethod("putBoolean", Object.class, Long.TYPE, Boolean.TYPE);
                    cls.getMethod("getFloat", Object.class, Long.TYPE);
                    cls.getMethod("putFloat", Object.class, Long.TYPE, Float.TYPE);
                    cls.getMethod("getDouble", Object.class, Long.TYPE);
                    cls.getMethod("putDouble", Object.class, Long.TYPE, Double.TYPE);
                    return true;
                } catch (Throwable th) {
                    UnsafeUtil.i(th);
                    return false;
                }
            default:
                return super.checkAvailability();
        }
    }

    @Override
    public final boolean isAvailable() {
        switch (this.variant) {
            // Variants 0 and 1 skip the probes and fall through to return false.
            case 0:
                break;
            case 1:
                break;
            default:
                if (this.unsafe == null) {
                    return false;
                }
                try {
                    Class<?> cls = this.unsafe.getClass();
                    cls.getMethod("objectFieldOffset", Field.class);
                    cls.getMethod("getLong", Object.class, Long.TYPE);
                    // A null from UnsafeUtil.c() ends the check before the address-only methods
                    // are probed.
                    if (UnsafeUtil.c() == null) {
                        return false;
                    }
                    Class<?> cls2 = this.unsafe.getClass();
                    // These are the forms that take only a long address, distinct from the
                    // object-plus-offset forms probed above.
                    cls2.getMethod("getByte", Long.TYPE);
                    cls2.getMethod("putByte", Long.TYPE, Byte.TYPE);
                    cls2.getMethod("getInt", Long.TYPE);
                    cls2.getMethod("putInt", Long.TYPE, Integer.TYPE);
                    cls2.getMethod("getLong", Long.TYPE);
                    cls2.getMethod("putLong", Long.TYPE, Long.TYPE);
                    cls2.getMethod("copyMemory", Long.TYPE, Long.TYPE, Long.TYPE);
                    cls2.getMethod("copyMemory", Object.class, Long.TYPE, Object.class, Long.TYPE, Long.TYPE);
                    return true;
                } catch (Throwable th) {
                    UnsafeUtil.i(th);
                    return false;
                }
        }
        return false;
    }
}

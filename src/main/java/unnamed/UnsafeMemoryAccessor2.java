/*
 * Base for memory accessors built on sun.misc.Unsafe. Subclasses supply typed get and put for
 * boolean, byte, double and float at an offset in an object, plus isAvailable. checkAvailability
 * looks up field and array offset methods and int, long and object get and put on the Unsafe
 * instance by reflection. It returns true only when every lookup succeeds, and false for a null
 * Unsafe or any failed lookup. mode only chooses which helper logs the failure.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor2
{
    public final byte mode;
    /**
     * May be null; checkAvailability then reports false without any lookups.
     */
    public final Unsafe unsafe;

    public UnsafeMemoryAccessor2(final Unsafe unsafe, final byte mode) {
        super();
        this.mode = mode;
        this.unsafe = unsafe;
    }

    /**
     * Getters take the offset first and the object second, while the puts differ in argument
     * order, so check each signature before calling.
     */
    public abstract boolean getBoolean(final long p0, final Object p1);
    
    public abstract byte getByte(final long p0, final Object p1);
    
    public abstract double getDouble(final long p0, final Object p1);
    
    public abstract float getFloat(final long p0, final Object p1);
    
    public abstract boolean isAvailable();
    
    public abstract void putBoolean(final Object p0, final long p1, final boolean p2);
    
    /**
     * Unlike the other puts, the value comes first here and the object last.
     */
    public abstract void putByte(final byte p0, final long p1, final Object p2);
    
    public abstract void putDouble(final Object p0, final long p1, final double p2);
    
    public abstract void putFloat(final Object p0, final long p1, final float p2);
    
    /**
     * The two branches run the same nine lookups; the mode 0 branch logs through UnsafeUtil and
     * every other mode logs through UnsafeSupport.
     */
    public boolean checkAvailability() {
        final byte mode = this.mode;
        final Class<Long> type = long.class;
        final Class<Integer> type2 = int.class;
        final Unsafe unsafe = this.unsafe;
        switch (mode) {
            default: {
                if (unsafe != null) {
                    try {
                        final Class<?> class1 = unsafe.getClass();
                        // getMethod throws NoSuchMethodException for an absent method, which sends
                        // control to the catch block.
                        class1.getMethod("objectFieldOffset", Field.class);
                        class1.getMethod("arrayBaseOffset", Class.class);
                        class1.getMethod("arrayIndexScale", Class.class);
                        class1.getMethod("getInt", Object.class, type);
                        class1.getMethod("putInt", Object.class, type, type2);
                        class1.getMethod("getLong", Object.class, type);
                        class1.getMethod("putLong", Object.class, type, type);
                        class1.getMethod("getObject", Object.class, type);
                        class1.getMethod("putObject", Object.class, type, Object.class);
                        // Reached only after all nine lookups succeed.
                        return true;
                    }
                    catch (Throwable t) {
                        // Catching Throwable means any failure during lookup, not only a missing
                        // method, is logged and reported as false.
                        UnsafeSupport.logMissingMethod(t);
                    }
                }
                return false;
            }
            case 0: {
                if (unsafe != null) {
                    try {
                        final Class<?> class2 = unsafe.getClass();
                        class2.getMethod("objectFieldOffset", Field.class);
                        class2.getMethod("arrayBaseOffset", Class.class);
                        class2.getMethod("arrayIndexScale", Class.class);
                        class2.getMethod("getInt", Object.class, type);
                        class2.getMethod("putInt", Object.class, type, type2);
                        class2.getMethod("getLong", Object.class, type);
                        class2.getMethod("putLong", Object.class, type, type);
                        class2.getMethod("getObject", Object.class, type);
                        class2.getMethod("putObject", Object.class, type, Object.class);
                        return true;
                    }
                    catch (Throwable t2) {
                        UnsafeUtil.logMissingMethod(t2);
                    }
                }
                return false;
            }
        }
    }
}

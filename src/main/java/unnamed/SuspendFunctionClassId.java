/*
 * Class id type with a shared SUSPEND_FUNCTION instance named KSuspendFunction in package
 * KotlinPackage.ZERO.
 */
package unnamed;

public final class SuspendFunctionClassId extends ClassId {
    public static final SuspendFunctionClassId SUSPEND_FUNCTION = new SuspendFunctionClassId(KotlinPackage.ZERO, "KSuspendFunction");

    public SuspendFunctionClassId(FqName fqName, String str) {
        super(fqName, str);
    }
}

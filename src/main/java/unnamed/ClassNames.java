/*
 * Holds one shared FqName constant naming java.lang.Class.
 */
package unnamed;

public abstract class ClassNames {
    public static final FqName CLASS_ID = new FqName("java.lang.Class");
}

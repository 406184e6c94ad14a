/*
 * Builds one bundle of builtins entries. The constructor makes a fresh BuiltInsRegistry, hands it
 * to BuiltInsHolder.register, then copies eleven entry fields from the holder into final fields of
 * its own. Each value read from the holder, including its registry, is null-checked with
 * getClass(), so construction fails with a NullPointerException if any of them is unset after
 * registering. The static builtInsFilePath turns a ClassLiteral into a slash-separated resource
 * path ending in .kotlin_builtins.
 */
package unnamed;

import java.util.Objects;

public final class BuiltInsResolver {

    /**
     * Created during class initialization, so the constructor and its register call run the first
     * time this class is initialized.
     */
    public static final BuiltInsResolver INSTANCE = new BuiltInsResolver();
    public final BuiltInsEntry builtInsCache;
    public final BuiltInsEntry builtInsClassLoader;
    public final BuiltInsEntry builtInsAnnotations;
    public final BuiltInsEntry builtInsPackage;
    public final BuiltInsEntry builtInsEnums;
    public final BuiltInsEntry builtInsFunctions;
    public final BuiltInsEntry builtInsTypes;
    public final BuiltInsEntry builtInsFinder;
    public final BuiltInsEntry builtInsLoader;
    public final BuiltInsEntry builtInsNames;
    public final BuiltInsEntry builtInsSources;
    /**
     * Holds the registry created in the constructor, not the one read back from BuiltInsHolder.
     */
    public final BuiltInsRegistry registry;

    public BuiltInsResolver() {
        BuiltInsRegistry registry = new BuiltInsRegistry();
        // Every holder field is read only after this call, so register has run before any of them
        // is checked.
        BuiltInsHolder.register(registry);
        BuiltInsHolder.registry.getClass();
        BuiltInsEntry builtInsPackage = BuiltInsHolder.builtInsPackage;
        builtInsPackage.getClass();
        BuiltInsEntry builtInsClassLoader = BuiltInsHolder.builtInsClassLoader;
        builtInsClassLoader.getClass();
        BuiltInsEntry builtInsFinder = BuiltInsHolder.builtInsFinder;
        builtInsFinder.getClass();
        BuiltInsEntry builtInsAnnotations = BuiltInsHolder.builtInsAnnotations;
        builtInsAnnotations.getClass();
        BuiltInsEntry builtInsTypes = BuiltInsHolder.builtInsTypes;
        builtInsTypes.getClass();
        BuiltInsEntry builtInsFunctions = BuiltInsHolder.builtInsFunctions;
        builtInsFunctions.getClass();
        BuiltInsEntry builtInsEnums = BuiltInsHolder.builtInsEnums;
        builtInsEnums.getClass();
        BuiltInsEntry builtInsCache = BuiltInsHolder.builtInsCache;
        builtInsCache.getClass();
        BuiltInsEntry builtInsLoader = BuiltInsHolder.builtInsLoader;
        builtInsLoader.getClass();
        BuiltInsEntry builtInsNames = BuiltInsHolder.builtInsNames;
        builtInsNames.getClass();
        BuiltInsEntry builtInsSources = BuiltInsHolder.builtInsSources;
        builtInsSources.getClass();

        this.registry = registry;
        this.builtInsPackage = builtInsPackage;
        this.builtInsClassLoader = builtInsClassLoader;
        this.builtInsFinder = builtInsFinder;
        this.builtInsAnnotations = builtInsAnnotations;
        this.builtInsTypes = builtInsTypes;
        this.builtInsFunctions = builtInsFunctions;
        this.builtInsEnums = builtInsEnums;
        this.builtInsCache = builtInsCache;
        this.builtInsLoader = builtInsLoader;
        this.builtInsNames = builtInsNames;
        this.builtInsSources = builtInsSources;
    }

    public static String builtInsFilePath(ClassLiteral pf) {
        pf.getClass();
        // Example: an fq name "kotlin.collections" becomes "kotlin/collections/" at this point.
        StringBuilder sb2 = new StringBuilder(Objects.requireNonNull(pf.getFqName().replace('.', '/'))).append('/');
        String shortName;
        // A root package uses the fixed name "default-package" in place of its short name.
        if (pf.isRoot()) {
            shortName = "default-package";
        } else {
            shortName = pf.shortName().asString();
            shortName.getClass();
        }
        // Continuing the example, if shortName gives "collections", the result is
        // "kotlin/collections/collections.kotlin_builtins".
        return sb2.append(shortName.concat(".kotlin_builtins")).toString();
    }
}

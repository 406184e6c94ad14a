/*
 * Creates descriptors for the Function, KFunction, SuspendFunction and KSuspendFunction class
 * families on request instead of listing them per package. createClass and canCreateClass share
 * the same prefix check and FunctionNameParser parse, and createClass also picks a built-ins
 * fragment of the package to host the new FunctionClass.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class FunctionClassResolver implements ClassFactory {

    public final TypeContext typeContext;
    /**
     * Holds the module given to the constructor; only its getPackage lookup is used here.
     */
    public final PackageFragmentProvider packageFragmentProvider;

    public FunctionClassResolver(TypeContext typeContext, ModuleDescriptor module) {
        Objects.requireNonNull(module);
        this.typeContext = typeContext;
        this.packageFragmentProvider = module;
    }

    @Override
    public final ClassDescriptor createClass(ClassId fqName) {
        Objects.requireNonNull(fqName);
        FqName relativeClass = fqName.className;

        // Only non-local classes whose short name is a valid identifier are considered; anything
        // else returns null.
        if (!fqName.isLocal) {
            if (relativeClass.shortName().isIdentifier()) {
                String s = relativeClass.asString();
                // Case-sensitive prefix test; e.g. KFunction3 passes, while kFunction3 does not
                // and yields null.
                if (StringsKt.startsWith(s, "Function", false)
                        || StringsKt.startsWith(s, "KFunction", false)
                        || StringsKt.startsWith(s, "SuspendFunction", false)
                        || StringsKt.startsWith(s, "KSuspendFunction", false)) {
                    FqName packageFqName = fqName.packageName;
                    // A null parse result, meaning the name is not a recognised function class,
                    // ends in null.
                    ParsedFunctionName parsed = FunctionNameParser.INSTANCE.parse(packageFqName, s);
                    if (parsed != null) {
                        FunctionKind classKind = parsed.kind;
                        int arity = parsed.arity;

                        // Reads the package view's fragment list and keeps only BuiltInsFragment
                        // entries, in order.
                        Iterable fragments = (List) ChannelKt.getValue(
                                this.packageFragmentProvider.getPackage(packageFqName).fragments,
                                PackageViewMembers.properties[0]);
                        ArrayList filteredFragments = new ArrayList();

                        for (Object element : fragments) {
                            if (element instanceof BuiltInsFragment) {
                                filteredFragments.add(element);
                            }
                        }

                        // nothing is collected here, so matching stays empty
                        ArrayList matching = new ArrayList();
                        for (Object element : filteredFragments) {
                        }

                        // matching is empty, so this branch is taken and the first built-ins
                        // fragment hosts the class with the parsed kind and arity.
                        if (TilesKt.firstOrNull(matching) == null) {
                            BuiltInsFragment fragment = (BuiltInsFragment) TilesKt.first(filteredFragments);
                            return new FunctionClass(this.typeContext, fragment, classKind, arity);
                        }

                        ThrowUtils.fail();
                    }
                }
            }
        }

        return null;
    }

    @Override
    public final Collection getClasses(FqName packageFqName) {
        Objects.requireNonNull(packageFqName);
        // No classes are enumerated for any package; they come only through createClass.
        return Collections2.EMPTY;
    }

    @Override
    public final boolean canCreateClass(FqName packageFqName, ClickEvent name) {
        Objects.requireNonNull(packageFqName);
        Objects.requireNonNull(name);

        String nameStr = name.asString();

        return (IntegerParser.startsWith(nameStr, "Function", false)
                || IntegerParser.startsWith(nameStr, "KFunction", false)
                || IntegerParser.startsWith(nameStr, "SuspendFunction", false)
                || IntegerParser.startsWith(nameStr, "KSuspendFunction", false))
                && FunctionNameParser.INSTANCE.parse(packageFqName, nameStr) != null;
    }
}

/*
 * Passes a schema request builder, package name and permission set unchanged to
 * ApiHelper2.addRequiredPermissions.
 */
package unnamed;

import android.app.appsearch.SetSchemaRequest;

import java.util.Set;

public abstract class SchemaRequestHelper {
    public static void applyConfig(SetSchemaRequest.Builder builder, String packageName, Set<Integer> permissionResults) {
        ApiHelper2.addRequiredPermissions(builder, packageName, permissionResults);
    }
}

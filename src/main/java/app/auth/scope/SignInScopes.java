/*
 * Holds a shared ScopeBuilder created with argument 1 at class load; the same static block also
 * constructs version-1 scopes for profile and email.
 */
package app.auth.scope;

import app.delegate.ScopeBuilder;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes
{
    public static final ScopeBuilder scopeBuilder;
    
    static {
        scopeBuilder = new ScopeBuilder(1);
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}

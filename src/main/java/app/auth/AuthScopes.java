/*
 * Declares client key 2 and, when loaded, constructs profile and email scopes.
 */
package app.auth;

import client.ClientKey;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final ClientKey AUTH_OPTIONS = new ClientKey(2);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}

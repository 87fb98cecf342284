// Stand-in for Google sign-in options (play-services-auth; sign-in is a Google service, not
// reachable here): the scopes a sign-in asks for. DEFAULT_SIGN_IN asks for "profile".
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN =
            new GoogleSignInOptions(Collections.singletonList(new Scope("profile")));

    private final List<Scope> scopes;

    /**
     * This constructor is public here. The library builds options only through
     * GoogleSignInOptions.Builder.
     */
    public GoogleSignInOptions(List<Scope> scopes) {
        this.scopes = new ArrayList<>(scopes);
    }

    /** A copy of the requested scopes. */
    public List<Scope> getScopes() {
        return new ArrayList<>(scopes);
    }
}

// Stand-in for a Google sign-in account (play-services-auth; sign-in is a Google service, not
// reachable here): a local player with an id, a display name and the scopes granted to it.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class GoogleSignInAccount implements Parcelable {
    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            String id = in.readString();
            String displayName = in.readString();
            List<String> uris = new ArrayList<>();
            in.readStringList(uris);
            return new GoogleSignInAccount(id, displayName, toScopes(uris));
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    private final String id;
    private final String displayName;
    private final Set<Scope> grantedScopes;

    /**
     * Fields the library's account offers, such as the email, ID token and photo URL, do not exist
     * here. Only the id, the display name and the scopes are kept and parcelled.
     */
    public GoogleSignInAccount(String id, String displayName, Collection<Scope> grantedScopes) {
        this.id = id;
        this.displayName = displayName;
        this.grantedScopes = Collections.unmodifiableSet(new LinkedHashSet<>(grantedScopes));
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Set<Scope> getGrantedScopes() {
        return grantedScopes;
    }

    static List<Scope> toScopes(Collection<String> uris) {
        List<Scope> scopes = new ArrayList<>();
        if (uris != null) {
            for (String uri : uris) {
                scopes.add(new Scope(uri));
            }
        }
        return scopes;
    }

    static ArrayList<String> toUris(Collection<Scope> scopes) {
        ArrayList<String> uris = new ArrayList<>();
        for (Scope scope : scopes) {
            uris.add(scope.getScopeUri());
        }
        return uris;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(displayName);
        out.writeStringList(toUris(grantedScopes));
    }
}

// Stand-in for Google Play services sign-in GoogleSignInAccount (constructor package-private there): SafeParcel fields.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.api.Scope;
import serialization.ParcelWriter;

/** A signed-in Google account (SafeParcel fields 1-12). */
public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(28);

    /**
     * The fields are public in this stub, while the Play services class keeps these values private
     * and exposes them through getters such as getEmail and getIdToken.
     */
    public final int versionCode;
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final List<Scope> grantedScopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName,
            Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier,
            List<Scope> grantedScopes, String givenName, String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, versionCode, 2, id, 3, idToken, 4, email, 5, displayName, 6, photoUrl,
                7, serverAuthCode, 8, expirationTimeSecs, 9, obfuscatedIdentifier, 10, grantedScopes, 11, givenName,
                12, familyName);
    }
}

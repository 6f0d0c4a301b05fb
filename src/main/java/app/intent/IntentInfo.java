/*
 * Describes what to launch, carried through the parcel layer: writeToParcel gives ParcelWriter ids
 * 2 to 11 paired with the final fields in declaration order, and CREATOR's shared ParcelCreator
 * reads them back. It can carry both separate parts (url, mimeType, packageName, componentName,
 * flags text) and a ready Intent.
 */
package app.intent;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import serialization.ParcelWriter;

/** What an ad overlay launches (SafeParcel fields 2-11); {@code intentFlags} is an int as text. */
public final class IntentInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);

    public final String url;
    public final String mimeType;
    public final String packageName;
    public final String componentName;
    /**
     * Kept as a String, so any consumer must parse it before using it as Intent flags.
     */
    public final String intentFlags;
    public final String string7;
    public final String string8;
    public final Intent intent;
    public final IBinder binder10;
    public final boolean openUriDirectly;

    /**
     * Ten positional arguments, the first seven Strings in a row; a swap among them compiles and
     * is written under the wrong id.
     */
    public IntentInfo(String url, String mimeType, String packageName, String componentName, String intentFlags,
            String string7, String string8, Intent intent, IBinder binder10, boolean openUriDirectly) {
        this.url = url;
        this.mimeType = mimeType;
        this.packageName = packageName;
        this.componentName = componentName;
        this.intentFlags = intentFlags;
        this.string7 = string7;
        this.string8 = string8;
        this.intent = intent;
        this.binder10 = binder10;
        this.openUriDirectly = openUriDirectly;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, url, 3, mimeType, 4, packageName, 5, componentName, 6, intentFlags,
                7, string7, 8, string8, 9, intent, 10, binder10, 11, openUriDirectly);
    }
}

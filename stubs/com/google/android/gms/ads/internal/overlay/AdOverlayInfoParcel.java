// Stand-in for the Google Mobile Ads SDK overlay parcel: the constructor and SafeParcel fields this app reads.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import adconfig.AdRequestParcel;
import app.intent.IntentInfo;
import app.parcel.ParcelCreator;
import com.google.android.gms.internal.ads.zs;
import serialization.ParcelWriter;

/** Ad overlay parameters (SafeParcel fields 2-29, named by id). */
public final class AdOverlayInfoParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);

    public final IntentInfo intentInfo;
    public final IBinder binder3;
    public final IBinder binder4;
    public final IBinder binder5;
    public final IBinder binder6;
    public final String string7;
    public final boolean flag8;
    public final String string9;
    public final IBinder binder10;
    public final int int11;
    public final int int12;
    public final String string13;
    public final zs versionInfo;
    public final String string16;
    public final AdRequestParcel adRequest;
    public final IBinder binder18;
    public final String string19;
    public final String string24;
    public final String string25;
    public final IBinder binder26;
    public final IBinder binder27;
    public final IBinder binder28;
    public final boolean flag29;

    public AdOverlayInfoParcel(IntentInfo intentInfo, IBinder binder3, IBinder binder4, IBinder binder5,
            IBinder binder6, String string7, boolean flag8, String string9, IBinder binder10, int int11, int int12,
            String string13, zs versionInfo, String string16, AdRequestParcel adRequest, IBinder binder18,
            String string19, String string24, String string25, IBinder binder26, IBinder binder27, IBinder binder28,
            boolean flag29) {
        this.intentInfo = intentInfo;
        this.binder3 = binder3;
        this.binder4 = binder4;
        this.binder5 = binder5;
        this.binder6 = binder6;
        this.string7 = string7;
        this.flag8 = flag8;
        this.string9 = string9;
        this.binder10 = binder10;
        this.int11 = int11;
        this.int12 = int12;
        this.string13 = string13;
        this.versionInfo = versionInfo;
        this.string16 = string16;
        this.adRequest = adRequest;
        this.binder18 = binder18;
        this.string19 = string19;
        this.string24 = string24;
        this.string25 = string25;
        this.binder26 = binder26;
        this.binder27 = binder27;
        this.binder28 = binder28;
        this.flag29 = flag29;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, intentInfo, 3, binder3, 4, binder4, 5, binder5, 6, binder6, 7, string7,
                8, flag8, 9, string9, 10, binder10, 11, int11, 12, int12, 13, string13, 14, versionInfo, 16, string16,
                17, adRequest, 18, binder18, 19, string19, 24, string24, 25, string25, 26, binder26, 27, binder27,
                28, binder28, 29, flag29);
    }
}

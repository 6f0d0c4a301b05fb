// Stand-in for androidx RecyclerView (AAR): StaggeredGridLayoutManager's full-span item (position, gap dir, gaps).
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class k1_2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);

    public int a;
    public int b;
    public int[] c;
    public boolean d;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeInt(d ? 1 : 0);
        // The creator reads the length, then readIntArray reads it again with the values.
        if (c != null && c.length > 0) {
            dest.writeInt(c.length);
            dest.writeIntArray(c);
        } else {
            dest.writeInt(0);
        }
    }
}

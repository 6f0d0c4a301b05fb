// Stand-in for androidx.core ContextCompat.getColor (AAR): the framework Context.getColor.
package compat;

import android.content.Context;

public final class ColorLoader {
    private ColorLoader() {
    }

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}

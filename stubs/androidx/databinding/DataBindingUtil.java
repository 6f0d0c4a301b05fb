// Stand-in for androidx.databinding DataBindingUtil (AAR): sets an activity's content and binds it through the app's mapper.
package androidx.databinding;

import android.app.Activity;
import android.view.ViewGroup;

public final class DataBindingUtil {
    /** The generated build merges the app's mapper here; this build names it directly. */
    private static final DataBinderMapper MAPPER = new com.example.tshirtmaker.DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    public static ViewDataBinding setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Binds only the last child; the library binds every newly added root.
        return MAPPER.b(content.getChildAt(content.getChildCount() - 1), layoutId);
    }
}

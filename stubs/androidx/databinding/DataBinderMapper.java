// Stand-in for androidx.databinding DataBinderMapper (AAR): turns an inflated layout into its binding.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    /** The mappers of the libraries this one depends on. */
    public abstract List collectDependencies();

    /** getDataBinder: the binding for a layout's root, or null when the layout is not mapped here. */
    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);
}

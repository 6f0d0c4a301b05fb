/*
 * Binds the my-creation screen's views by looking up the creations list and the banner container
 * in the given root once, at construction, and exposing them as final fields.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tcm.tshirt.design.maker.mockup.fashion.R;

/** Binding of activity_my_creation. */
public class ActivityMyCreationBinding extends ViewDataBinding {
    public final RecyclerView creationsList;
    public final FrameLayout adViewBanner3;

    public ActivityMyCreationBinding(View root) {
        super(root);
        creationsList = root.findViewById(R.id.creationsList);
        adViewBanner3 = root.findViewById(R.id.adViewBanner3);
    }
}

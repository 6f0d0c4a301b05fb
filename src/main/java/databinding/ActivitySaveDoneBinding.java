/*
 * Looks up the saved image and the back and home buttons in the root once, in the constructor; the
 * buttons are plain View fields, so only View methods reach them without a cast.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.tcm.tshirt.design.maker.mockup.fashion.R;

/** Binding of activity_save_done. savedImage shows the saved design and is what gets shared. */
public class ActivitySaveDoneBinding extends ViewDataBinding {
    public final ImageView savedImage;
    public final View backButton;
    public final View homeButton;

    public ActivitySaveDoneBinding(View root) {
        super(root);
        savedImage = root.findViewById(R.id.savedImage);
        backButton = root.findViewById(R.id.backButton);
        homeButton = root.findViewById(R.id.homeButton);
    }
}

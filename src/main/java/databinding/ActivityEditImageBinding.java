/*
 * Finds the edit screen's banner container, shirt image, two action buttons, sticker list, centre
 * image and design area once, in the constructor, and keeps them in final fields.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tcm.tshirt.design.maker.mockup.fashion.R;

/** Binding of activity_edit_image. designArea is the view saved as the design image. */
public class ActivityEditImageBinding extends ViewDataBinding {
    public final FrameLayout adViewBanner2;
    public final ImageView shirtImage;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    public final View btnAction1;
    public final View btnAction2;
    public final RecyclerView rvStickers;
    public final ImageView ivCenter;
    public final View designArea;

    public ActivityEditImageBinding(View root) {
        super(root);
        // Lookups are by id under root; any id missing from the layout leaves its field null.
        adViewBanner2 = root.findViewById(R.id.adViewBanner2);
        shirtImage = root.findViewById(R.id.shirtImage);
        btnAction1 = root.findViewById(R.id.btnAction1);
        btnAction2 = root.findViewById(R.id.btnAction2);
        rvStickers = root.findViewById(R.id.rvStickers);
        ivCenter = root.findViewById(R.id.ivCenter);
        designArea = root.findViewById(R.id.designArea);
    }
}

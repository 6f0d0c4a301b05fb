/*
 * Holds the saved-image screen's root layout and back button as final fields, assigned once in the
 * constructor from views the caller has already found; no lookup happens here.
 */
package savedbinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of activity_show_saved as showSavedActivity finds them. The root and the back button
 * are the ones read back.
 */
public final class SavedImageBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;

    public SavedImageBinding(ConstraintLayout root, FrameLayout adViewBanner2, ImageView backbtn,
            ConstraintLayout constraintLayout, ImageView menu, ImageView showimage) {
        this.root = root;
        this.backButton = backbtn;
    }
}

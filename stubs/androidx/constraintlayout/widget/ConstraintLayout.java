// Stand-in for androidx ConstraintLayout (constraintlayout AAR): no constraints are used here, so it lays out as a FrameLayout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {

    /**
     * Only the XML-inflation constructor exists; the library also has a Context-only one.
     */
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for material BottomSheetDialog (AAR): a framework dialog whose content sits full width at the bottom of the screen.
package bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import appcompat.AppCompatDialogBase;

public class SheetDialog extends AppCompatDialogBase {
    public boolean cancelable;
    public boolean canceledOnTouchOutside;
    public SheetCallback sheetCallback;
    public boolean edgeToEdgeEnabled;

    /** Sets no content, so window features can still be requested afterwards. */
    public SheetDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        // cancelable and canceledOnTouchOutside start false here, while the library's start true.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }
}

// Stand-in for androidx.appcompat AppCompatDialog (AAR): a framework Dialog whose window requests go to the Dialog itself.
package appcompat;

import android.app.Dialog;
import android.content.Context;

public class AppCompatDialogBase extends Dialog {
    public AppCompatDialogBase(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** The object that takes window feature requests: here the framework Dialog. */
    public Dialog getDialogDelegate() {
        // AppCompatDialog's delegate is an AppCompatDelegate, not the dialog itself.
        return this;
    }
}

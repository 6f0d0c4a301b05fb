// Stand-in for the listener interfaces the app's BillingPurchaseListener implements (shrunk name q6.c_2):
// product details, purchases updated, and the drawer's item selection.
package q6;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public interface c_2 extends NavigationView.OnNavigationItemSelectedListener {
    /** Product details response. */
    void a(s2.h_2 result, ArrayList productDetails);

    /** Purchases updated. */
    void b(s2.h_2 result, List purchases);

    /** The app's drawer handler did not survive in the first commit: no item is handled. */
    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }
}

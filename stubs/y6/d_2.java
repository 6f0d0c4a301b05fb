// Stand-in for material TabLayout.OnTabSelectedListener (material AAR; obfuscated name y6.d_2).
package y6;

import com.google.android.material.tabs.TabLayout;

public interface d_2 {

    /** Called when tab becomes the selected tab. */
    void onTabSelected(TabLayout.Tab tab);
}

package app.handlers;

import android.view.KeyEvent;

import com.example.tshirtmaker.activities.CreateShirtActivity;
import com.example.tshirtmaker.activities.SplashActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Pairs a key callback with an int index, both fixed at construction.
 */
public final class KeyCallbackHolder implements TabLayout.OnTabSelectedListener, Runnable {
    public final KeyEvent.Callback callback;
    public final int index;

    public KeyCallbackHolder(KeyEvent.Callback callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * Index 0: the selected tab of CreateShirtActivity shows the pager page at its position.
     */
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        ((CreateShirtActivity) callback).binding.viewPager.setCurrentItem(tab.getPosition());
    }

    /**
     * Index 25: the splash delay is over, so SplashActivity opens MainActivity.
     */
    @Override
    public final void run() {
        ((SplashActivity) callback).openMainActivity();
    }
}

package app.handlers;

import android.view.KeyEvent;

/**
 * Pairs a key callback with an int index, both fixed at construction.
 */
public final class KeyCallbackHolder implements y6.d_2 {
    public final KeyEvent.Callback callback;
    public final int index;

    public KeyCallbackHolder(KeyEvent.Callback callback, int index) {
        this.index = index;
        this.callback = callback;
    }


}

// Stand-in for Glide's ArrayPool: a pool of reusable byte arrays.
package com.bumptech.glide.load.engine.bitmap_recycle;

import java.util.ArrayList;
import java.util.List;

public class ArrayPool {
    private final List<byte[]> arrays = new ArrayList<>();

    /** Takes a pooled array at least {@code size} long, or makes a new one when none fits. */
    public synchronized byte[] get(int size) {
        for (int i = arrays.size() - 1; i >= 0; i--) {
            if (arrays.get(i).length >= size) {
                return arrays.remove(i);
            }
        }
        return new byte[size];
    }

    /** Gives an array back for later {@link #get} calls. */
    public synchronized void put(byte[] array) {
        // Keeps every array with no size cap, unlike Glide's pool, which evicts.
        arrays.add(array);
    }
}

// Stand-in for Glide's RecyclableBufferedInputStream: a buffered stream whose buffer is borrowed from an ArrayPool.
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

public class RecyclableBufferedInputStream extends InputStream {
    private static final int BUFFER_SIZE = 64 * 1024;

    private final InputStream in;
    private final ArrayPool pool;
    private byte[] buf;
    private int pos;
    private int count;

    public RecyclableBufferedInputStream(InputStream in, ArrayPool pool) {
        this.in = in;
        this.pool = pool;
        this.buf = pool.get(BUFFER_SIZE);
    }

    /**
     * No mark or reset is supported, unlike Glide's stream, which supports both to rewind after
     * reading headers.
     */
    @Override
    public int read() throws IOException {
        if (pos >= count) {
            pos = 0;
            count = in.read(buf);
            if (count <= 0) {
                return -1;
            }
        }
        return buf[pos++] & 0xff;
    }

    /** Returns the buffer to the pool; the stream can't be read afterwards. */
    public void release() {
        pool.put(buf);
        buf = null;
    }
}

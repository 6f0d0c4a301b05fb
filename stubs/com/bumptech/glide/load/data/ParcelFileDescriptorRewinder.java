// Stand-in for Glide's ParcelFileDescriptorRewinder.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;

public class ParcelFileDescriptorRewinder {
    private final ParcelFileDescriptor descriptor;

    public ParcelFileDescriptorRewinder(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** Seeks the descriptor back to offset 0 and returns it. */
    public ParcelFileDescriptor rewindAndGet() throws IOException {
        // The stream is not closed: closing it would close the descriptor, which stays in use.
        new FileInputStream(descriptor.getFileDescriptor()).getChannel().position(0);
        return descriptor;
    }
}

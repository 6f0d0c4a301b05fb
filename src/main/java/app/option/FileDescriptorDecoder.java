/*
 * Opens a buffered stream over a rewindable file descriptor and lets a HeaderParser read one int
 * from it. It then releases the buffer to the array pool and rewinds the descriptor, so later
 * readers start from the beginning.
 */
package app.option;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

/** Reads a value with a {@link HeaderParser} from a stream over a file descriptor. */
public final class FileDescriptorDecoder implements StreamReader {
  public final ParcelFileDescriptorRewinder fileSource;
  public final ArrayPool byteArrayPool;

  public FileDescriptorDecoder(ParcelFileDescriptorRewinder fileSource, ArrayPool byteArrayPool) {
    this.fileSource = fileSource;
    this.byteArrayPool = byteArrayPool;
  }

  @Override
  public int parse(@NonNull HeaderParser parser) throws IOException {
    // If building the stream throws, is stays null and release is skipped, but the rewind in
    // finally still runs.
    RecyclableBufferedInputStream is = null;
    try {
      is = new RecyclableBufferedInputStream(
        new FileInputStream(fileSource.rewindAndGet().getFileDescriptor()), byteArrayPool);
      return parser.parse(is, byteArrayPool);
    } finally {
      if (is != null) {
        is.release();
      }
      fileSource.rewindAndGet();
    }
  }
}

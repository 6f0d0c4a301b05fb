package app.option;

import a3.ArrayPool;
import androidx.annotation.NonNull;
import g3.PoolBackedStream;

import java.io.FileInputStream;
import java.io.IOException;

/** Reads a value with a {@link HeaderParser} from a stream over a file descriptor. */
public final class FileDescriptorDecoder implements StreamReader {
  public final com.bumptech.glide.load.data.n_2 fileSource;
  public final ArrayPool byteArrayPool;

  public FileDescriptorDecoder(com.bumptech.glide.load.data.n_2 fileSource, ArrayPool byteArrayPool) {
    this.fileSource = fileSource;
    this.byteArrayPool = byteArrayPool;
  }

  @Override
  public int parse(@NonNull HeaderParser parser) throws IOException {
    // Declared outside the try so the finally block can release it, and left null if opening the
    // stream throws.
    PoolBackedStream is = null;
    try {
      is = new PoolBackedStream(
        new FileInputStream(fileSource.a().getFileDescriptor()), byteArrayPool);
      return parser.parse(is, byteArrayPool);
    } finally {
      // The null check covers a failure while opening; otherwise the pooled buffer goes back to
      // byteArrayPool even when parse throws.
      if (is != null) {
        is.release();
      }
      fileSource.a();
    }
  }
}

/*
 * Single-method interface: parse reads from an image stream, receives Glide's ArrayPool alongside
 * it, returns an int and may throw IOException.
 */
package app.option;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

/** Reads a value from the start of an image stream, e.g. its orientation. */
public interface HeaderParser {
  int parse(@NonNull InputStream is, @NonNull ArrayPool byteArrayPool) throws IOException;
}

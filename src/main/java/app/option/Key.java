/*
 * Cache-key interface; implementers feed their identity into a MessageDigest, and CHARSET gives
 * them UTF-8 for turning strings into bytes.
 */
package app.option;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Something that writes a unique cache key into a digest. */
public interface Key {
  Charset CHARSET = StandardCharsets.UTF_8;

  void updateDigest(@NonNull MessageDigest digest);
}

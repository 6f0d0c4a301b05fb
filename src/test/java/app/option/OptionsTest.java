/*
 * Checks FileDescriptorDecoder, Option and Options under Robolectric. The decoder test parses one
 * small file twice to show that the stream restarts and that the pooled buffer is back in the pool
 * even after a failure. The option tests show that equality follows the key alone and that the
 * digest passes each entry through its Option's updater, which here records every call.
 */
package app.option;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OptionsTest {
  private final List<String> updated = new ArrayList<>();
  /**
   * Records "key=value" per call and feeds the key bytes and then the value's text into the
   * digest, so both the call order and the resulting digest can be compared.
   */
  private final Updater recording = (keyBytes, value, digest) -> {
    updated.add(new String(keyBytes, StandardCharsets.UTF_8) + "=" + value);
    digest.update(keyBytes);
    digest.update(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
  };

  @Test
  public void decoderParsesDescriptorBytesAndAlwaysReturnsBuffer() throws Exception {
    byte[] content = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "header.jpg");
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(content);
    }
    ArrayPool pool = new ArrayPool();
    // A 64 KiB buffer is put in the pool beforehand so the test can check by identity that this
    // same array is in the pool afterwards.
    byte[] buffer = new byte[64 * 1024];
    pool.put(buffer);
    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    FileDescriptorDecoder decoder = new FileDescriptorDecoder(new ParcelFileDescriptorRewinder(descriptor), pool);

    byte[][] read = new byte[1][];
    int marker = decoder.parse((is, p) -> {
      ByteArrayOutputStream all = new ByteArrayOutputStream();
      for (int b = is.read(); b != -1; b = is.read()) {
        all.write(b);
      }
      read[0] = all.toByteArray();
      // Combines the first two bytes big-endian: 0xFF << 8 | 0xD8 gives 0xFFD8, which parse must
      // pass back unchanged.
      return (read[0][0] & 0xFF) << 8 | (read[0][1] & 0xFF);
    });
    assertArrayEquals(content, read[0]);
    assertEquals(0xFFD8, marker);
    // Getting the very same array back shows the buffer was returned to the pool after a
    // successful parse.
    assertSame(buffer, pool.get(1));

    // The previous get took the buffer out, so it is put back before the failing parse.
    pool.put(buffer);
    int[] first = new int[1];
    try {
      decoder.parse((InputStream is, ArrayPool p) -> {
        first[0] = is.read();
        throw new IOException("bad header");
      });
      fail();
    } catch (IOException expected) {
      assertEquals("bad header", expected.getMessage());
    }
    // Read again from the descriptor's start, and the buffer came back despite the throw.
    assertEquals(0xFF, first[0]);
    assertSame(buffer, pool.get(1));
    descriptor.close();
  }

  @Test
  public void optionsShareOneSlotPerKeyAndFallBackToDefaults() {
    Option<Integer> quality = Option.create(90, "quality");
    Option<Integer> sameKey = new Option<>("quality", 50, recording);
    Option<String> format = Option.create("jpeg", "format");
    Option<String> absent = Option.create("none", "absent");
    // Equality and hash follow the key only: the different defaults 90 and 50 and the extra
    // updater make no difference.
    assertEquals(quality, sameKey);
    assertEquals(quality.hashCode(), sameKey.hashCode());

    Options options = new Options();
    options.values.put(quality, 75);
    // Equal keys share one map slot, so this second put replaces 75 with 80 and the size stays 2.
    options.values.put(sameKey, 80);
    options.values.put(format, null);
    assertEquals(2, options.values.size());
    assertEquals(Integer.valueOf(80), options.getValue(quality));
    // A stored null is returned as null, not replaced by the default; only a missing key falls
    // back to it, as absent shows.
    assertNull(options.getValue(format));
    assertEquals("none", options.getValue(absent));
  }

  @Test
  public void digestFeedsEachKeyAndValueThroughItsUpdaterInMapOrder() throws Exception {
    Option<Integer> width = new Option<>("width", 0, recording);
    Option<Integer> height = new Option<>("height", 0, recording);
    Options a = new Options();
    a.values.put(width, 10);
    a.values.put(height, 20);
    Options b = new Options();
    b.values.put(height, 20);
    b.values.put(width, 10);
    // Insertion order differs, yet the two Options compare equal, since equality is by content.
    assertEquals(a, b);

    byte[] digestA = digest(a);
    List<String> expected = new ArrayList<>();
    // The expected calls follow the map's index order, not insertion order; a's digest matches b's
    // below because both maps order their entries the same way.
    for (int i = 0; i < a.values.size(); i++) {
      expected.add(a.values.keyAt(i).key + "=" + a.values.valueAt(i));
    }
    assertEquals(expected, updated);
    assertArrayEquals(digestA, digest(b));

    b.values.put(width, 11);
    assertNotEquals(a, b);
    assertFalse(MessageDigest.isEqual(digestA, digest(b)));
  }

  private byte[] digest(Options options) throws Exception {
    updated.clear();
    MessageDigest digest = MessageDigest.getInstance("SHA-256");
    options.updateDigest(digest);
    return digest.digest();
  }
}

/*
 * Empty Updater; as the class is not final, a subclass can override update to write bytes.
 */
package app.option;

import java.security.MessageDigest;

/** Writes nothing: an option with this updater does not change the cache key. */
public class DefaultUpdater implements Updater {
  @Override
  public void update(byte[] keyBytes, Object value, MessageDigest digest) {
  }
}

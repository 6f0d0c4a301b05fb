// Stand-in for Glide's empty cache-key updater (Option.EMPTY_UPDATER; v6 in the app's shrunk build).
package v6;

import app.option.Updater;

import java.security.MessageDigest;

/** Writes nothing: an option with this updater does not change the cache key. */
public class DefaultUpdater implements Updater {
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {
    }
}

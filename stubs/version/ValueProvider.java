// Stand-in for Play services' DynamiteModule.VersionPolicy (play-services-basement AAR), under the app code's name.
package version;

import android.content.Context;

import result.Result;

/** Picks the local or the remote version of a module, and gives a token (or null). */
public interface ValueProvider {
    Result compareVersions(Context context, String name, VersionSource source);

    String getToken();
}

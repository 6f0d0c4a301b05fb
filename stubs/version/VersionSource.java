// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions (play-services-basement AAR).
package version;

import android.content.Context;

/** Where a module's versions are read; 0 means that version is not available. */
public interface VersionSource {
    int getRemoteVersion(Context context, String name, boolean forceStaging);

    int getLocalVersion(Context context, String name);
}

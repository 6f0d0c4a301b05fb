// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult (play-services-basement AAR).
package result;

/** The versions read and the choice: 1 = remote, -1 = local, 0 = neither. */
public class Result {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}

// Stand-in for the ads SDK's request-parameter builder (t4.c2_2) held by m7.d_2.
package t4;

public final class c2_2 {
    /** Load timeout in ms (0: the SDK's default). */
    public int l;
}

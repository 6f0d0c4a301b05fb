// Stand-in for the ads SDK's RequestConfiguration (n4.p_2): child-directed and under-age tags, -1 = unset.
package n4;

public final class p_2 {
    public int a = -1;
    public int b = -1;
}

// Stand-in for the ads SDK's AdRequest.Builder (m7.d_2): b holds the request parameters (a t4.c2_2).
package m7;

public final class d_2 {
    public final Object b = new t4.c2_2();
}

// Stand-in for the ads SDK's AdLoadCallback (p4.a_2): told once per request whether an ad loaded.
package p4;

public abstract class a_2 {
    /** The request was not filled. */
    public void t(n4.k_2 error) {
    }

    /** The request was filled with this ad. */
    public void u(Object ad) {
    }
}

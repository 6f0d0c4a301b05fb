// Stand-in for the ads SDK's FullScreenContentCallback (n4.t_2): what a shown full-screen ad reports.
package n4;

public class t_2 {
    /** The ad was shown. */
    public void e() {
    }

    /** The ad was dismissed. */
    public void c() {
    }

    /** The ad could not be shown. */
    public void d(a_2 error) {
    }
}

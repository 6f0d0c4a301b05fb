// Stand-in for the ads SDK's AdRequest (n4.f_2): the request handed to every ad load; the stand-in network reads nothing of it.
package n4;

public final class f_2 {
    public f_2(m7.d_2 builder) {
    }
}

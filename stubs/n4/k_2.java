// Stand-in for the ads SDK's LoadAdError (n4.k_2): why an ad request was not filled.
package n4;

public final class k_2 extends a_2 {
    public k_2(String message) {
        super(message);
    }
}

// Stand-in for the ads SDK's AdError (n4.a_2): the error's message (the app reads no code).
package n4;

public class a_2 {
    public final String b;

    public a_2(String message) {
        this.b = message;
    }
}

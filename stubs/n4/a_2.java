// Stand-in for the ads SDK's AdError (n4.a_2): an error code and its message.
package n4;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}

// Stand-in for a shrunk library class (n6.a_2) whose static flag a SaveDoneClickListener reads; both of its branches do the same.
package n6;

public final class a_2 {
    public static boolean a;
}

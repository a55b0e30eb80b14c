// Stand-in for a library set-up call that can't be told apart (not served): keeps the flag it is
// given.
package p;

public class u {

    private static boolean flag;

    public static void o(boolean flag) {
        u.flag = flag;
    }
}

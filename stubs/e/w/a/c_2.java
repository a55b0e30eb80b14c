// Stand-in for XQRCode's camera flash control (not served): a device. The capture screen opens it
// with whether the host reports a camera flash; switching a flash that is not there throws.
package e.w.a;

public class c_2 {

    private static boolean hasFlash;
    private static boolean flashOn;

    public static void open(boolean hasFlash) {
        c_2.hasFlash = hasFlash;
        flashOn = false;
    }

    /** Whether the flash is on. */
    public static boolean p() {
        return flashOn;
    }

    /** Switches the flash on or off. */
    public static void y(boolean on) {
        if (!hasFlash) {
            throw new IllegalStateException("The camera has no flash");
        }
        flashOn = on;
    }
}

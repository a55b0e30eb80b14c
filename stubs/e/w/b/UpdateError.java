// Stand-in for the update library's error (not served): why an update check gave no update.
package e.w.b;

public class UpdateError extends Exception {

    /** The answer offers no version newer than the app's. */
    public static final int NO_NEW_VERSION = 1;
    /** The request failed or its answer could not be read. */
    public static final int CHECK_FAILED = 2;

    private final int code;

    public UpdateError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

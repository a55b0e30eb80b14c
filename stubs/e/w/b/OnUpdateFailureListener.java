// Stand-in for the update library's failure listener (not served): told when an update check
// fails or finds no newer version.
package e.w.b;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}

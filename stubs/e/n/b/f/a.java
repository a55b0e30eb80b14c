// Stand-in for XPopup's cancel listener (not served).
package e.n.b.f;

public interface a {
    void onCancel();
}

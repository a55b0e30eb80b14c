// Stand-in for XPopup's confirm listener (not served).
package e.n.b.f;

public interface c {
    void a();
}

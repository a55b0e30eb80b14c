// Stand-in for XPopup's input-confirm listener (not served): gets the typed text.
package e.n.b.f;

public interface f_2 {
    void a(String text);
}

// Stand-in for XXPermissions' callback (not served): a(denied, never) for the permissions not held,
// never being true when the user can no longer be asked; b(granted, all) for the ones held.
package e.k.b;

import java.util.List;

public interface f {
    void a(List<String> permissions, boolean never);

    void b(List<String> permissions, boolean all);
}

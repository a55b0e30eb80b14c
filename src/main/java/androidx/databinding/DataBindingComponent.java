package androidx.databinding;

/**
 * The binding component the runtime passes to the bindings; no binding adapter of this app needs
 * an instance, so it has no members.
 */
public interface DataBindingComponent {
}

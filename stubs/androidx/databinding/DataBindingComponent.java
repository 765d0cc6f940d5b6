// Stand-in for androidx.databinding:databinding-runtime (not served): androidx.databinding.DataBindingComponent.
// The app's bindings only pass it along (always null); it declares no adapters.
package androidx.databinding;

public interface DataBindingComponent {
}

// Stand-in for the data-binding runtime's DataBindingComponent (generated per app, not served here): the marker type passed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}

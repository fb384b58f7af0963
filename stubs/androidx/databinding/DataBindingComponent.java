// Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime (not served):
// the type of the component handed to bindings. No member of it is called.
package androidx.databinding;

public interface DataBindingComponent {
}

// The app's binding component: the component type that the mapper hands to the binding classes'
// constructors (some of which take the runtime's DataBindingComponent, hence the subtype). It
// declares no members.
package core.binding;

import androidx.databinding.DataBindingComponent;

/**
 * An empty subtype: a value of this type goes anywhere a DataBindingComponent is expected, and
 * implementing it needs nothing more.
 */
public interface BindingComponent extends DataBindingComponent {
}

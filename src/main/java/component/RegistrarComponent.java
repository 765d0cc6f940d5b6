/*
 * Implements Firebase's ComponentFactory using one int fixed at construction. create hands the
 * container to one of two registrar methods, depending on that int.
 */
package component;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class RegistrarComponent implements ComponentFactory {
    // 0 builds the A/B testing component, any other value the transport component
    public final int kind;

    /**
     * kind is final, so the branch a factory takes never changes after it is built.
     */
    public RegistrarComponent( int i) {
        this.kind = i;
    }

    @Override
    public final Object create( ComponentContainer componentContainer) {
        // Only exactly 0 takes the AbtRegistrar branch; negative values go to TransportRegistrar
        // like any other nonzero value.
        return this.kind != 0 ? TransportRegistrar.a(componentContainer) : AbtRegistrar.a(componentContainer);
    }
}

// Stand-in for Firebase's ComponentRegistrarProcessor (firebase-components AAR), under the app code's name.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Turns a registrar's components into the ones the app registers. */
public interface ComponentFactory {
    List<Component> registerComponents(ComponentRegistrar componentRegistrar);
}

// Stand-in for Firebase's traced component factory (firebase-components AAR; the ComponentMonitor wrapper).
package wrapper;

import components.Component;

/** The factory slot of a rebuilt component: the original component, traced under {@code name}. */
public class ComponentWrapper {
    public final int kind;
    public final String name;
    public final Component component;

    public ComponentWrapper(int kind, String name, Component component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }
}

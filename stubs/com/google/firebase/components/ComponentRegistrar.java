// Stand-in for Firebase's com.google.firebase.components.ComponentRegistrar (firebase-components AAR).
package com.google.firebase.components;

import components.Component;

import java.util.List;

/** A library's list of the components it contributes. */
public interface ComponentRegistrar {
    List<Component> getComponents();
}

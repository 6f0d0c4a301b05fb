// Stand-in for a Firebase initialisation hook (firebase-common AAR), under the app code's name.
package hooks;

public interface Hook {
    void onInit();
}

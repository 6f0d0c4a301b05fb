// Stand-in for Glide's Resource<Z> (z2 in the app's shrunk build); only the type is used.
package z2;

public interface Resource<Z> {
}

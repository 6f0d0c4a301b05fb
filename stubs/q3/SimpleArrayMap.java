// Stand-in for androidx.collection.SimpleArrayMap (q3 in the app's shrunk build): an array-backed map.
package q3;

import android.util.ArrayMap;

/**
 * The framework's ArrayMap (entries ordered by key hash code, so two maps with the same entries list them in the
 * same index order), with its entry count in the field the code reads.
 */
public class SimpleArrayMap<K, V> {
    private final ArrayMap<K, V> map = new ArrayMap<>();
    /** The number of entries. */
    public int size;

    public K keyAt(int index) {
        return map.keyAt(index);
    }

    public V valueAt(int index) {
        return map.valueAt(index);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public V getOrDefault(Object key, V defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }

    /** Stores {@code value} under {@code key} and returns the value it replaces, or null. */
    public V put(K key, V value) {
        V previous = map.put(key, value);
        size = map.size();
        return previous;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SimpleArrayMap && map.equals(((SimpleArrayMap<?, ?>) o).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}

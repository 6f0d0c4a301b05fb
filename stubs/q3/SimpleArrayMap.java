// Stand-in for androidx.collection.SimpleArrayMap (q3 in the app's shrunk build): an array-backed map.
package q3;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Entries are kept ordered by key hash code (equal hashes in insertion order), so two maps with the
 * same entries list them in the same index order.
 */
public class SimpleArrayMap<K, V> {
    private final List<K> keys = new ArrayList<>();
    private final List<V> values = new ArrayList<>();
    /** The number of entries. */
    public int size;

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    public boolean containsKey(Object key) {
        return keys.indexOf(key) >= 0;
    }

    public V getOrDefault(Object key, V defaultValue) {
        int index = keys.indexOf(key);
        return index >= 0 ? values.get(index) : defaultValue;
    }

    /** Stores {@code value} under {@code key} and returns the value it replaces, or null. */
    public V put(K key, V value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        int hash = Objects.hashCode(key);
        index = 0;
        while (index < size && Objects.hashCode(keys.get(index)) <= hash) {
            index++;
        }
        keys.add(index, key);
        values.add(index, value);
        size = keys.size();
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SimpleArrayMap)) {
            return false;
        }
        SimpleArrayMap<?, ?> other = (SimpleArrayMap<?, ?>) o;
        if (size != other.size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            K key = keys.get(i);
            if (!other.containsKey(key) || !Objects.equals(values.get(i), other.getOrDefault(key, null))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < size; i++) {
            result += Objects.hashCode(keys.get(i)) ^ Objects.hashCode(values.get(i));
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keys.get(i)).append('=').append(values.get(i));
        }
        return sb.append('}').toString();
    }
}

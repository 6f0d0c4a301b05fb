// Stand-in for Play Billing's internal immutable list (shrunk name play_billing.e_2).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public final class e_2<E> extends AbstractList<E> {
    private final Object[] items;

    private e_2(Object[] items) {
        this.items = items;
    }

    /** An unmodifiable copy of the collection. */
    public static <E> e_2<E> x(Collection<? extends E> items) {
        return new e_2<>(items.toArray());
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}

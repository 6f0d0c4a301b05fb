/*
 * Immutable: both values are final and set once by the constructor, with no checks on either.
 */
package model;

/**
 * One design of the choose screen: its 1-based id and its drawable.
 */
public final class DesignItem {
    public final int id;
    public final int imageRes;

    public DesignItem(int id, int imageRes) {
        this.id = id;
        this.imageRes = imageRes;
    }
}

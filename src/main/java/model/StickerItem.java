/*
 * Immutable: both values are final, assigned once in the constructor and never checked.
 */
package model;

/**
 * One sticker of the edit screen: its 1-based id and its drawable.
 */
public final class StickerItem {
    public final int id;
    public final int imageRes;

    public StickerItem(int id, int imageRes) {
        this.id = id;
        this.imageRes = imageRes;
    }
}

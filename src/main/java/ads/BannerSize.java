/*
 * Width and height in dp, fixed at construction; BannerLoader turns them into pixels by
 * multiplying each by the screen density and rounding.
 */
package ads;

/**
 * A banner's size in dp.
 */
public final class BannerSize {
    /** The exit sheet's fixed banner (medium rectangle). */
    public static final BannerSize dialogSize = new BannerSize(300, 250);

    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

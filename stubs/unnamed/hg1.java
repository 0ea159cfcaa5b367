package unnamed;

/** Stand-in for Compose's PaddingValues in dp. */
public final class hg1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Unlike Compose, negative values are not rejected here.
     */
    public hg1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

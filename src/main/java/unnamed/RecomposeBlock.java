/*
 * Captures the arguments of one re2.b call and replays it with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2 {

    public final String name;
    public final o51 modifier;
    public final long startTime;
    public final long duration;
    public final yg0 color;
    public final long alpha;
    public final pc2 shape;
    public final long elevation;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final int padding;
    public final hf2 brush;
    public final int changedFlags;
    public final int defaultFlags;
    public final int flags;

    public RecomposeBlock(String name, o51 modifier, long startTime, long duration, yg0 color, long alpha, pc2 shape, long elevation, int maxLines, boolean enabled, int minLines, int padding, hf2 brush, int changedFlags, int defaultFlags, int flags) {
        this.name = name;
        this.modifier = modifier;
        this.startTime = startTime;
        this.duration = duration;
        this.color = color;
        this.alpha = alpha;
        this.shape = shape;
        this.elevation = elevation;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.padding = padding;
        this.brush = brush;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        hv composer = (hv) composerArg;
        // The second invoke argument is never read; the change bits come from the stored
        // changedFlags with bit 0 forced on, so 6 becomes 7, and then pass through w22.V.
        // defaultFlags go through w22.V too, while flags are passed unchanged.
        int changed = w22.V(this.changedFlags | 1);
        int defaults = w22.V(this.defaultFlags);
        re2.b(this.name, this.modifier, this.startTime, this.duration, this.color, this.alpha, this.shape, this.elevation, this.maxLines, this.enabled, this.minLines, this.padding, this.brush, composer, changed, defaults, this.flags);
        return Unit.INSTANCE;
    }
}

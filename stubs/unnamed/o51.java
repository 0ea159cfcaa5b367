package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Modifier (shortened name; l51.a is the empty one): a chain of settings
 * applied to the element's view. Clip has no visible effect here; scroll wraps the node in a scroll view (see hv).
 */
public class o51 {
    private final o51 outer;
    private final int op;
    private final float a;
    private final float b;
    private final float c;
    private final float d;
    private final Function0 onClick;
    private final Function0 onLongClick;

    protected o51() {
        this(null, 0, 0f, 0f, 0f, 0f, null, null);
    }

    private o51(o51 outer, int op, float a, float b, float c, float d, Function0 onClick, Function0 onLongClick) {
        this.outer = outer;
        this.op = op;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /** Padding in dp. */
    public o51 padding(float start, float top, float end, float bottom) {
        // Paddings from several padding modifiers add up on the view, whereas in Compose each
        // padding wraps the next at its place in the chain, so its order relative to size or
        // background matters there.
        return new o51(this, 1, start, top, end, bottom, null, null);
    }

    /** Width and height in dp. */
    public o51 size(float width, float height) {
        return new o51(this, 2, width, height, 0f, 0f, null, null);
    }

    public o51 fillMaxWidth() {
        return new o51(this, 3, 0f, 0f, 0f, 0f, null, null);
    }

    public o51 fillMaxSize() {
        return new o51(this, 4, 0f, 0f, 0f, 0f, null, null);
    }

    /**
     * Unlike Compose, whose weight modifier throws for a weight of zero or less, there is no check
     * that the weight is positive.
     */
    public o51 weight(float weight) {
        return new o51(this, 5, weight, 0f, 0f, 0f, null, null);
    }

    public o51 alpha(float alpha) {
        return new o51(this, 6, alpha, 0f, 0f, 0f, null, null);
    }

    public o51 clickable(Function0 onClick, Function0 onLongClick) {
        return new o51(this, 7, 0f, 0f, 0f, 0f, onClick, onLongClick);
    }

    public void applyTo(View view) {
        if (outer != null) {
            outer.applyTo(view);
        }
        float density = view.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        switch (op) {
            case 1:
                view.setPadding(view.getPaddingLeft() + (int) (a * density), view.getPaddingTop() + (int) (b * density),
                        view.getPaddingRight() + (int) (c * density), view.getPaddingBottom() + (int) (d * density));
                break;
            case 2:
                params.width = (int) (a * density);
                params.height = (int) (b * density);
                break;
            case 4:
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                // fall through
            case 3:
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case 5:
                ((LinearLayout.LayoutParams) params).weight = a;
                if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                    params.width = 0;
                } else {
                    params.height = 0;
                }
                break;
            case 6:
                view.setAlpha(a);
                break;
            case 7:
                if (onClick != null) {
                    view.setOnClickListener(v -> onClick.invoke());
                }
                if (onLongClick != null) {
                    view.setOnLongClickListener(v -> {
                        onLongClick.invoke();
                        return true;
                    });
                }
                break;
            default:
                break;
        }
        view.setLayoutParams(params);
    }
}

package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.Map;

/** Stand-in for Compose's Composer under its shortened name: the letter methods hand on to UiComposer. */
public class hv extends UiComposer {
    /** Set by a scroll modifier: the next node goes into a scroll view that keeps this state's offset. */
    public os0 scroll;

    public hv(Context context, LinearLayout root, Map<String, Object> slots) {
        super(context, root, slots);
    }

    @Override
    public void emit(View view, o51 modifier) {
        if (scroll == null) {
            super.emit(view, modifier);
            return;
        }
        os0 state = scroll;
        FrameLayout scrollView = state.vertical ? new ScrollView(context) : new HorizontalScrollView(context);
        scroll = null;
        super.emit(scrollView, l51.a.fillMaxWidth());
        scrollView.addView(view);
        if (modifier != null) {
            modifier.applyTo(view);
        }
        // The fresh tree's scroll view goes back to the offset once laid out
        scrollView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                v.scrollTo(state.vertical ? 0 : state.position, state.vertical ? state.position : 0));
        scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> state.position = state.vertical ? y : x);
    }

    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public void V() {
        skipToGroupEnd();
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void s() {
        endGroup(false);
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public Object P() {
        return rememberedValue();
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public void e0() {
        startNode();
    }

    public boolean D() {
        return S;
    }

    public void k(uv factory) {
        createNode(factory);
    }

    public void o0() {
        useNode();
    }

    public void r() {
        endNode();
    }

    /** The applier: this composer builds the views itself. */
    public Object y() {
        return this;
    }

    /** The composition locals of the node; the plain host keeps none per node. */
    public pl1 z() {
        return null;
    }

    public pl1 l() {
        return null;
    }

    public Object j(l82 local) {
        return local == nr.a ? colors : consume(local);
    }
}

package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

import unnamed.hv;

/**
 * Stand-in for Compose's ComposeView: runs the content with a composer, builds a fresh view tree
 * and swaps it in. A state write posts one re-run on the main looper; remembered values survive.
 */
public class ComposeView extends FrameLayout {
    private static final Set<ComposeView> hosts = Collections.newSetFromMap(new WeakHashMap<>());
    private final HashMap<String, Object> slots = new HashMap<>();
    private Function2 content;
    private boolean pending;

    public ComposeView(Context context) {
        super(context);
    }

    public void setContent(Function2 content) {
        this.content = content;
        synchronized (hosts) {
            hosts.add(this);
        }
        recompose();
    }

    /** A host taken off its window (its activity destroyed) no longer re-runs. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (hosts) {
            hosts.remove(this);
        }
    }

    /** Posts one re-run of every host's content on the main looper. */
    public static void scheduleRecompose() {
        synchronized (hosts) {
            for (ComposeView host : hosts) {
                if (!host.pending) {
                    host.pending = true;
                    new Handler(Looper.getMainLooper()).post(host::recompose);
                }
            }
        }
    }

    private void recompose() {
        pending = false;
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        content.invoke(new hv(getContext(), root, slots), 0);
        removeAllViews();
        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}

package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Compose's Composer (the runtime's ComposerImpl), plain: remembered values live in a
 * map keyed by the group path (group key plus its occurrence) and the slot's order in the group;
 * layout nodes are LinearLayouts added under the node being built. Each run of the content builds
 * a fresh view tree, so nothing is skipped.
 */
public class UiComposer {
    public final Context context;
    /** The colour scheme the elements and LocalColorScheme (nr.a) answer. */
    public lr colors = lr.LIGHT;
    /** The inserting flag and the current group path's key hash, read as fields under the shortened names. */
    public boolean S = true;
    public long T;
    private final Map<String, Object> slots;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LinearLayout> nodes = new ArrayDeque<>();
    private String pendingSlot;

    private static final class Group {
        final String path;
        int slot;
        final HashMap<Integer, Integer> seen = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    public UiComposer(Context context, LinearLayout root, Map<String, Object> slots) {
        this.context = context;
        this.slots = slots;
        groups.push(new Group(""));
        nodes.push(root);
    }

    public UiComposer startRestartGroup(int key) {
        startReplaceGroup(key);
        return this;
    }

    public RestartScope endRestartGroup() {
        endGroup(false);
        return new RestartScope();
    }

    public void startReplaceGroup(int key) {
        Group parent = groups.peek();
        int occurrence = parent.seen.merge(key, 1, Integer::sum);
        groups.push(new Group(parent.path + "/" + key + ":" + occurrence));
        T = groups.peek().path.hashCode();
    }

    /** Ends a group, or with true the node being built. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
            return;
        }
        groups.pop();
        T = groups.peek().path.hashCode();
    }

    /**
     * Compares the value with the one kept at this place in the previous run (a slot, ordered like the
     * remembered ones), keeps the new one and answers whether they differ; true on the first run.
     */
    public boolean changed(Object value) {
        String slot = nextSlot();
        boolean known = slots.containsKey(slot);
        return !Objects.equals(slots.put(slot, value), value) || !known;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        pendingSlot = nextSlot();
        Object value = slots.get(pendingSlot);
        return value != null || slots.containsKey(pendingSlot) ? value : SlotValues.EMPTY;
    }

    /** Writes the slot just read, or a new one when none was read. */
    public void updateRememberedValue(Object value) {
        if (pendingSlot == null) {
            pendingSlot = nextSlot();
        }
        slots.put(pendingSlot, value);
        pendingSlot = null;
    }

    /** The key of the current group's next slot. */
    private String nextSlot() {
        Group group = groups.peek();
        return group.path + "#" + group.slot++;
    }

    /** The one local read through this name is LocalContext: the host's Context. */
    public Object consume(CompositionLocal local) {
        return context;
    }

    /** Starts a layout node: a group holding one LinearLayout. */
    public void startNode() {
        startReplaceGroup(125);
    }

    public void createNode(Object factory) {
        LinearLayout node = new LinearLayout(context);
        node.setOrientation(LinearLayout.VERTICAL);
        emit(node, null);
        nodes.push(node);
    }

    public void useNode() {
        createNode(null);
    }

    /** The measure policy of the node being built: its orientation, spacing (dp) and gravity. */
    public void setNodeLayout(boolean vertical, float spacing, int gravity) {
        LinearLayout node = nodes.peek();
        node.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        node.setGravity(gravity);
        node.setTag(spacing);
    }

    public void setNodeModifier(o51 modifier) {
        modifier.applyTo(nodes.peek());
    }

    public void endNode() {
        LinearLayout node = nodes.pop();
        float spacing = node.getTag() instanceof Float ? (Float) node.getTag() : 0f;
        int px = (int) (spacing * context.getResources().getDisplayMetrics().density);
        for (int i = 1; i < node.getChildCount() && px > 0; i++) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) node.getChildAt(i).getLayoutParams();
            if (node.getOrientation() == LinearLayout.VERTICAL) {
                params.topMargin += px;
            } else {
                params.leftMargin += px;
            }
        }
        groups.pop();
        T = groups.peek().path.hashCode();
    }

    /** Starts a column or row node with a modifier; ended by endNode(). */
    public LinearLayout startLayout(boolean vertical, float spacing, int gravity, o51 modifier) {
        startNode();
        createNode(null);
        setNodeLayout(vertical, spacing, gravity);
        if (modifier != null) {
            setNodeModifier(modifier);
        }
        return nodes.peek();
    }

    /** Adds a leaf view under the node being built. */
    public void emit(View view, o51 modifier) {
        nodes.peek().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }
}

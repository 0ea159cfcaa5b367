package unnamed;

/** Stand-in for Compose's SubcomposeMeasureScope (ComposableLambda cases 1 and 13). */
public interface r92 {
    java.util.List y(kt content, Object slotId);
}

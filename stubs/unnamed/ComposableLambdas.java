package unnamed;

/** Stand-in for Compose's rememberComposableLambda: wraps the block (the tree is rebuilt on every run). */
public final class ComposableLambdas {
    public static ComposableLambdaValue rememberComposableLambda(int key, Object block, UiComposer composer) {
        return new ComposableLambdaValue(block);
    }
}

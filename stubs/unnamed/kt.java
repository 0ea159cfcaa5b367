package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under its shortened name. */
public class kt extends ComposableLambdaValue {
    public kt(int key, Object block, boolean tracked) {
        super(block);
    }
}

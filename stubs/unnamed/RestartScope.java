package unnamed;

/**
 * Stand-in for Compose's restart scope (ScopeUpdateScope): keeps the block that would re-run the
 * group; the plain host re-runs the whole tree instead.
 */
public class RestartScope {
    public fi0 updateBlock;
}

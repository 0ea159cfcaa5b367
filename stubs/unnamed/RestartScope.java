package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's restart scope (ScopeUpdateScope): keeps the block that would re-run the
 * group; the plain host re-runs the whole tree instead.
 */
public class RestartScope {
    public Function2 updateBlock;
}

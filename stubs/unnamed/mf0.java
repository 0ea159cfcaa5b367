package unnamed;

/** Stand-in for a library marker type (shortened name); ThrowHelpers ignores it. */
public interface mf0 {
}

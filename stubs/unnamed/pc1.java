package unnamed;

/** Stand-in for Compose's OffsetMapping: `p` maps an original offset to the transformed one. */
public interface pc1 {
    int p(int offset);
}

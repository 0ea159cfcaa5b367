package unnamed;

/** Stand-in for Compose's ReusableRememberObserver. */
public interface dv {
}

package unnamed;

/** Stand-in for Material 3's CardColors under its shortened name. */
public final class ao extends CardColors {
    public ao(long container) {
        super(container);
    }
}

package unnamed;

/** Stand-in for a library value-holder base class. */
public abstract class ValueHolderBase {
}

package unnamed;

/** Stand-in for Compose's TextFieldSelectionManager: enabled state `l`, selection `v`, offset mapping `b`, classifier `i`, text `l()`. */
public abstract class zd2 {
    public StateValue l;
    public bf2 v;
    public pc1 b;
    public ym1 i;

    public abstract vc l();
}

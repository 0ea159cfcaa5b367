package unnamed;

/** Stand-in for Compose's MutableState under its shortened name. */
public class a81 extends MutableStateValue implements y72 {
    public a81(Object value) {
        super(value);
    }
}

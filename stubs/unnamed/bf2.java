package unnamed;

/** Stand-in for Compose's TextRange as a boxed value (start in the high, end in the low 32 bits). */
public final class bf2 {
    public final long a;

    public bf2(long a) {
        this.a = a;
    }
}

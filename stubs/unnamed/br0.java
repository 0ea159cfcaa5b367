package unnamed;

/** Stand-in for Compose's Int.sp: a TextUnit packed as Compose packs it (type Sp, float bits). */
public final class br0 {
    public static long t(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}

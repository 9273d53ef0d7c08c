package extras;

/** Text sizes, and the login dialog that the ledger screens open. */
public final class Dimens {
    private Dimens() {
    }

    /** A text size in sp, packed as a TextUnit: the unit type in the high word, the float value in the low word. */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}

// Stand-in for Material 3's TopAppBarDefaults: a = the expanded height in dp.
package C;

public final class l1_2 {
    public static final float a = 64f;

    private l1_2() {
    }
}

// Stand-in for Compose's FontWeight (kind-2 name): a weight from 100 to 900; 600 and above draws bold.
package fonts;

public class Weight {
    public static final Weight emphasis = new Weight(700);

    public final int value;

    public Weight(int value) {
        this.value = value;
    }
}

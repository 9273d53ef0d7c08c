// Stand-in for Compose's TextAlign (kind-2 name): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package textstyle;

public class TextAlignStyle {
    public final int value;

    public TextAlignStyle(int value) {
        this.value = value;
    }
}

// Stand-in for Material 3's CardColors: the container colour (packed).
package widgets;

public final class CardColorSet {
    public final long containerColor;

    public CardColorSet(long containerColor) {
        this.containerColor = containerColor;
    }
}

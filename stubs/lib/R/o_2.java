// Stand-in for Compose's Modifier (kind-1 name); every concrete modifier implements it.
package R;

public interface o_2 extends ui.UiModifier {
}

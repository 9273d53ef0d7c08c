// Stand-in for Compose's Arrangement.Horizontal (kind-1 name).
package q;

public interface b_2 extends layout.HorizontalArrangement {
}

// Stand-in for Compose's PasswordVisualTransformation: a text field given one hides its text.
package C0;

public final class w_2 {
    public w_2() {
    }
}

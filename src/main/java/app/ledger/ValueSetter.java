/*
 * A Runnable that writes the captured LoginResult into the captured state holder when run. Both
 * branches make the same single setValue call, so mode does not change the result.
 */
package app.ledger;

public final class ValueSetter implements Runnable {
    public final int $mode;
    public final LoginResult $choice;
    public final F.d0_2 $stateHolder;

    public ValueSetter(LoginResult choice, F.d0_2 stateHolder, int mode) {
        this.$mode = mode;
        this.$choice = choice;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final void run() {
        switch (this.$mode) {
            case 0:
                this.$stateHolder.setValue(this.$choice);
                return;
            default:
                this.$stateHolder.setValue(this.$choice);
                return;
        }
    }
}

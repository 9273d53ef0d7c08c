// Start launcher (stands in for a device): runs MainActivity under Robolectric with the account and update
// service stand-ins up and the device's part set (Device.prepare), and prints what the screen shows after the
// start and after each step of -Dsteps, e.g. -Dsteps="click 📅 日工; type 一天工资（元）=300; click 整天; back".
// Steps: click TEXT, type LABEL=VALUE, back, wait TEXT. -Daccount.down=true takes the account service down.
package standins;

import android.app.Activity;

import com.example.incomecalculator.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import render.Screen;

@RunWith(RobolectricTestRunner.class)
public final class Start {
    @Test
    public void start() throws Exception {
        StandInServers.start();
        StandInServers.setAccountServiceDown(Boolean.getBoolean("account.down"));
        Device.prepare(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        print("start", activity);
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            String[] parts = step.split(" ", 2);
            String argument = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "click":
                    Screen.click(activity, argument);
                    break;
                case "type":
                    int equals = argument.indexOf('=');
                    Screen.type(activity, argument.substring(0, equals), argument.substring(equals + 1));
                    break;
                case "back":
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    break;
                case "wait":
                    waitFor(activity, argument);
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + step);
            }
            settle(activity);
            print(step, activity);
        }
    }

    private static void print(String step, Activity activity) {
        System.out.println("=== " + step + " ===");
        System.out.print(Screen.dump(activity));
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("(toast) " + toast);
        }
    }

    /** Runs the main looper until the screen has stayed the same for half a second (background work posts to it). */
    public static void settle(Activity activity) {
        String last = null;
        long stableSince = System.currentTimeMillis();
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            String now = Screen.dump(activity);
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 500) {
                return;
            }
            sleep();
        }
    }

    /** Runs the main looper until the screen shows text; fails with the screen after 15 s. */
    public static void waitFor(Activity activity, String text) {
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            if (Screen.dump(activity).contains(text)) {
                return;
            }
            sleep();
        }
        throw new AssertionError("screen never showed \"" + text + "\":\n" + Screen.dump(activity));
    }

    static void idle() {
        ShadowLooper.shadowMainLooper().idle();
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

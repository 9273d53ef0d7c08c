/*
 * Checks the two outward actions in 软件设置, opened through UpdateTest.openSettings. Sharing starts a
 * chooser that wraps a plain-text send intent. Feedback starts a mailto composer, or shows a toast
 * and starts nothing when no app can take it.
 */
package app.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import bribefen.UpdateTest;
import render.Screen;

@RunWith(RobolectricTestRunner.class)
public class ShareAndFeedbackTest {
    @Test
    public void shareOpensChooserWithAppText() throws Exception {
        Activity activity = UpdateTest.openSettings().get();
        Screen.click(activity, "分享给微信或 QQ 好友");
        // The chooser is what the click started; the send intent sits inside its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("分享工资本", String.valueOf(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The exact share text: a line naming the app and its three record types, then a download
        // line.
        assertEquals("工资本：日工、小时工和计件工资记录\n下载：https://download.example/",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackOpensMailComposerOrAsksForMailSetup() throws Exception {
        Activity activity = UpdateTest.openSettings().get();
        // Starting an activity that no installed app handles fails, as on a device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Screen.click(activity, "意见反馈");
        // With no handler, the click shows a toast and nothing is recorded as started.
        assertEquals("请在设置中配置邮箱后反馈", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Registers a mail app for ACTION_SENDTO with mailto:, so the second click resolves.
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "com.example.mail";
        mailApp.activityInfo.name = "com.example.mail.Compose";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        Screen.click(activity, "意见反馈");
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The data is the bare mailto: scheme with no address, and the subject travels as an
        // extra.
        assertEquals("mailto:", mail.getDataString());
        assertEquals("工资本意见反馈", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}

/*
 * Runs one of three actions on the captured activity, chosen by kind. Kind 0 calls Updates.check.
 * Kind 1 opens a chooser to share a fixed plain-text message. Any other kind starts an email
 * compose intent with a fixed subject.
 */
package app.ledger;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import bribefen.Updates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareAndFeedbackAction implements Function0 {
    public final int kind;
    public final ComponentActivity $activity;

    public ShareAndFeedbackAction(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.$activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Updates.check(this.$activity);
                return Unit.INSTANCE;
            case 1:
                int flags = LedgerScreens.NoFlags;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", "工资本：日工、小时工和计件工资记录\n下载：https://download.example/");
                // createChooser wraps the SEND intent so the system app picker appears with the
                // given title.
                this.$activity.startActivity(Intent.createChooser(intent, "分享工资本"));
                return Unit.INSTANCE;
            default:
                int flags2 = LedgerScreens.NoFlags;
                // startActivity throws ActivityNotFoundException when no app handles mailto:. The
                // catch turns that, or any other Exception, into a short toast instead of a crash.
                try {
                    Intent intent2 = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
                    intent2.putExtra("android.intent.extra.SUBJECT", "工资本意见反馈");
                    this.$activity.startActivity(intent2);
                } catch (Exception unused) {
                    Toast.makeText(this.$activity, "请在设置中配置邮箱后反馈", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
        }
    }
}

// Stands in for the device's package facts that Robolectric lacks: signing certificates, the downloaded update's archive info, install permission.
package standins;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.robolectric.Shadows;

/**
 * What bribefen.Updates reads from the device: the installed app's signers
 * ({@code getPackageInfo(name, GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners()}), what the package
 * manager reads from {@code files/updates/update-download.apk} ({@code getPackageArchiveInfo}: packageName,
 * versionCode, signingInfo), and {@code canRequestPackageInstalls()}. Call from a Robolectric test or the launcher.
 */
public final class Device {
    private Device() {}

    /** The stand-in certificate the installed app is signed with. */
    public static Signature appSigner() {
        return new Signature("gongziben stand-in app signer".getBytes(StandardCharsets.UTF_8));
    }

    /** A certificate that is not the app's. */
    public static Signature otherSigner() {
        return new Signature("someone else's signer".getBytes(StandardCharsets.UTF_8));
    }

    /** The file whose archive info the update check asks for (before it is renamed to update.apk). */
    public static File downloadedArchive(Context context) {
        return new File(new File(context.getFilesDir(), "updates"), "update-download.apk");
    }

    /** Installed app signed with {@link #appSigner()}, the release archive declared, installs allowed. */
    public static void prepare(Context context) {
        signInstalledApp(context);
        declareDownloadedArchive(context);
        allowInstalls(context, true);
    }

    public static void signInstalledApp(Context context) {
        signInstalledApp(context, appSigner());
    }

    @SuppressWarnings("deprecation")
    public static void signInstalledApp(Context context, Signature... signers) {
        PackageInfo installed = Shadows.shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName());
        installed.signatures = signers;
        installed.signingInfo = signingInfo(signers);
    }

    /** The release file as served: this app's package, the release's versionCode, signed like the installed app. */
    public static void declareDownloadedArchive(Context context) {
        declareDownloadedArchive(context, context.getPackageName(), StandInServers.RELEASE_VERSION_CODE,
                StandInServers.RELEASE_VERSION_NAME, appSigner());
    }

    @SuppressWarnings("deprecation")
    public static void declareDownloadedArchive(Context context, String packageName, int versionCode,
            String versionName, Signature... signers) {
        PackageInfo archive = new PackageInfo();
        archive.packageName = packageName;
        archive.versionCode = versionCode;
        archive.versionName = versionName;
        archive.signatures = signers;
        archive.signingInfo = signingInfo(signers);
        Shadows.shadowOf(context.getPackageManager())
                .setPackageArchiveInfo(downloadedArchive(context).getAbsolutePath(), archive);
    }

    /** The package manager cannot read the downloaded file (getPackageArchiveInfo gives null). */
    public static void unreadableDownloadedArchive(Context context) {
        Shadows.shadowOf(context.getPackageManager())
                .setPackageArchiveInfo(downloadedArchive(context).getAbsolutePath(), null);
    }

    /** Whether the user allowed this app to install packages (PackageManager.canRequestPackageInstalls). */
    public static void allowInstalls(Context context, boolean allowed) {
        Shadows.shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(allowed);
    }

    static SigningInfo signingInfo(Signature... signers) {
        SigningInfo info = new SigningInfo();
        Shadows.shadowOf(info).setSignatures(signers);
        return info;
    }
}

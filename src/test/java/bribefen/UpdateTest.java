/*
 * Covers the in-app update path against StandInServers. A check reads the announced metadata, and
 * a download copies the archive under size and hash checks. The downloaded archive is then matched
 * against package, version and signers, and the install intent receives a content URI served by
 * UpdateProvider. The screen tests open 软件设置 through openSettings and press buttons with
 * clickAndWait, which idles the main looper and polls the Updates.checking and Updates.downloading
 * flags until background work ends. Every failure must end with the FAILED toast, no started
 * activity and an empty updates folder. The remaining tests call UpdateInfo.parse,
 * UpdateFiles.copy and UpdateProvider directly.
 */
package bribefen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.example.incomecalculator.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import render.Screen;
import standins.Device;
import standins.StandInServers;
import standins.Start;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    static final String PACKAGE = StandInServers.PACKAGE_NAME;
    /**
     * The single URI the provider serves, and the one the install intent must carry.
     */
    static final Uri APK = Uri.parse("content://com.example.incomecalculator.updates/update.apk");
    /**
     * The toast that every failed download or failed verification ends in.
     */
    static final String FAILED = "更新下载或校验失败，请稍后重试";

    /** 软件设置, opened from the top bar of 工资本 with the account service down (so the ledgers show). */
    public static ActivityController<MainActivity> openSettings() throws Exception {
        // Waits first, so a worker left running by an earlier test cannot post its result into
        // this one.
        waitForWorkers();
        StandInServers.start();
        // Clears switches from earlier tests before the account service is set down.
        StandInServers.reset();
        StandInServers.setAccountServiceDown(true);
        Device.prepare(RuntimeEnvironment.getApplication());
        // setup runs the activity through create, start and resume before the click.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Start.settle(controller.get());
        Screen.click(controller.get(), "设置");
        Start.waitFor(controller.get(), "软件设置");
        return controller;
    }

    /** Waits until no update check or download runs. */
    static void waitForWorkers() throws InterruptedException {
        // Fails after 20 seconds instead of hanging the run.
        long deadline = System.currentTimeMillis() + 20000;
        while (Updates.checking.get() || Updates.downloading.get()) {
            assertTrue("update worker still running", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    /** Clicks text, then runs the main looper until the update work it started is done and shown. */
    static void clickAndWait(Activity activity, String text) throws InterruptedException {
        Screen.click(activity, text);
        ShadowLooper.idleMainLooper(); // dialog buttons call their listener through the looper
        waitForWorkers();
        // The second idle delivers what the worker posted back to the main thread.
        ShadowLooper.idleMainLooper();
    }

    /** Closes the file, not the ParcelFileDescriptor: its close needs java.io opened to Robolectric (JDK 17). */
    static byte[] read(ParcelFileDescriptor served) throws IOException {
        try (FileInputStream input = new FileInputStream(served.getFileDescriptor())) {
            return input.readAllBytes();
        }
    }

    static void assertNothingSaved(Context context) {
        // The updates folder must list nothing, so no finished or partial download is left behind.
        assertArrayEquals(new String[0], new File(context.getFilesDir(), "updates").list());
    }

    @Test
    public void checkFindsNewVersionAndInstallsIt() throws Exception {
        MainActivity activity = openSettings().get();
        // Announcing the installed version code makes the check report that the app is up to date.
        StandInServers.setAnnouncedVersion(StandInServers.INSTALLED_VERSION_CODE);
        clickAndWait(activity, "检查更新");
        assertEquals("当前已是最新版本 1.8", ShadowToast.getTextOfLatestToast());

        StandInServers.setAnnouncedVersion(StandInServers.RELEASE_VERSION_CODE);
        clickAndWait(activity, "检查更新");
        String screen = Screen.dump(activity);
        assertTrue(screen, screen.contains("发现新版本 1.9") && screen.contains("修复若干问题，记工记录会保留。"));
        clickAndWait(activity, "下载并安装");
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(APK, install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The read grant lets the installer open the provider URI.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        byte[] release = StandInServers.releaseBytes();
        // The query returns one row, with the display name in column 0 and the size in column 1.
        // The size must equal the release's byte count.
        try (Cursor row = activity.getContentResolver().query(APK, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("工资本更新.apk", row.getString(0));
            assertEquals(release.length, row.getLong(1));
        }
        // Reading the served file gives back exactly the release bytes.
        assertArrayEquals(release, read(activity.getContentResolver().openFileDescriptor(APK, "r")));
    }

    @Test
    public void installWaitsForPermissionFromSettings() throws Exception {
        ActivityController<MainActivity> controller = openSettings();
        MainActivity activity = controller.get();
        // Installs from this app are not yet allowed, so a prompt must appear instead of the
        // installer.
        Device.allowInstalls(activity, false);
        clickAndWait(activity, "检查更新");
        clickAndWait(activity, "下载并安装");
        assertTrue(Screen.dump(activity).contains("允许安装更新"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        clickAndWait(activity, "打开设置");
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals("package:" + PACKAGE, settings.getDataString());

        // Installs are now allowed. Pausing and resuming models the return from settings, and the
        // install starts then.
        Device.allowInstalls(activity, true);
        controller.pause().resume();
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(APK, install.getData());
        // offered once per return from settings
        controller.pause().resume();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void failedCheckOrDownloadInstallsNothing() throws Exception {
        MainActivity activity = openSettings().get();
        StandInServers.setUpdateServiceDown(true);
        clickAndWait(activity, "检查更新");
        assertEquals("检查更新失败，请检查网络后重试", ShadowToast.getTextOfLatestToast());

        StandInServers.setUpdateServiceDown(false);
        // The served bytes no longer match the announced hash.
        StandInServers.setTamperedDownload(true);
        clickAndWait(activity, "检查更新");
        clickAndWait(activity, "下载并安装");
        assertEquals(FAILED, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNothingSaved(activity);

        // True bytes, but the package manager reads another package, version or signer set from them, or nothing.
        StandInServers.setTamperedDownload(false);
        // Each case changes what the package manager reports for the file: another package, a
        // newer version than announced, another signer, an extra signer, no signers, an unreadable
        // archive, and finally the installed version.
        Runnable[] archives = {
            () -> Device.declareDownloadedArchive(activity, "com.example.other", 2, "1.9", Device.appSigner()),
            () -> Device.declareDownloadedArchive(activity, PACKAGE, 3, "2.0", Device.appSigner()),
            () -> Device.declareDownloadedArchive(activity, PACKAGE, 2, "1.9", Device.otherSigner()),
            () -> Device.declareDownloadedArchive(activity, PACKAGE, 2, "1.9", Device.appSigner(), Device.otherSigner()),
            () -> Device.declareDownloadedArchive(activity, PACKAGE, 2, "1.9"),
            () -> Device.unreadableDownloadedArchive(activity),
            () -> { // metadata and archive agree, but on the installed version
                StandInServers.setAnnouncedVersion(StandInServers.INSTALLED_VERSION_CODE);
                Device.declareDownloadedArchive(activity, PACKAGE, 1, "1.8", Device.appSigner());
            }};
        for (int i = 0; i < archives.length; i++) {
            archives[i].run();
            ShadowToast.reset();
            // Calls download directly with freshly parsed metadata, without going through the
            // dialogs.
            Updates.download(UpdateInfo.parse(StandInServers.metadata(), PACKAGE));
            waitForWorkers();
            ShadowLooper.idleMainLooper();
            assertEquals("archive " + i, FAILED, ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertNothingSaved(activity);
        }
    }

    @Test
    public void parseChecksEveryField() throws Exception {
        // A valid record at its edges: a name padded with spaces, an uppercase hash, a size of
        // exactly 100 MiB, and an explicit port 443.
        JSONObject base = new JSONObject().put("packageName", PACKAGE).put("versionCode", 2)
                .put("versionName", " 1.9 ").put("apkUrl", "https://updates.example:443/u/a.apk")
                .put("sha256", "AB".repeat(32)).put("sizeBytes", 100L * 1024 * 1024);
        UpdateInfo info = UpdateInfo.parse(base.toString(), PACKAGE);
        // Parsing trims the name, lowercases the hash, and leaves notes empty when absent.
        assertEquals("1.9", info.versionName);
        assertEquals("ab".repeat(32), info.sha256);
        assertEquals(100L * 1024 * 1024, info.size);
        assertEquals("", info.notes);
        // newerThan is strict, so an equal version code is not newer.
        assertTrue(info.newerThan(1));
        assertFalse(info.newerThan(2));
        // versionCode may reach Integer.MAX_VALUE, and notes may run to 4000 characters.
        UpdateInfo edge = UpdateInfo.parse(new JSONObject(base.toString()).put("versionCode", Integer.MAX_VALUE)
                .put("notes", "x".repeat(4000)).toString(), PACKAGE);
        assertEquals(Integer.MAX_VALUE, edge.versionCode);

        // Each case changes one field of the valid record. The cases cover wrong package, codes
        // that are not positive ints, sizes of zero, fractional or one over, blank or 81-character
        // names, short or non-hex hashes, URLs with user info, another port, a fragment or another
        // suffix, 4001-character notes, and a missing hash.
        Object[][] bad = {
            {"packageName", "com.example.other"},
            {"versionCode", 0}, {"versionCode", -2}, {"versionCode", 2.5}, {"versionCode", 2147483648L},
            {"sizeBytes", 0}, {"sizeBytes", 1.5}, {"sizeBytes", 100L * 1024 * 1024 + 1},
            {"versionName", "   "}, {"versionName", "1".repeat(81)},
            {"sha256", "ab".repeat(31)}, {"sha256", "gg".repeat(32)},
            {"apkUrl", "https://user@updates.example/u/a.apk"}, {"apkUrl", "https://updates.example:8443/u/a.apk"},
            {"apkUrl", "https://updates.example/u/a.apk#x"}, {"apkUrl", "https://updates.example/u/a.apk.txt"},
            {"notes", "x".repeat(4001)}, {"sha256", null}};
        for (int i = 0; i < bad.length; i++) {
            Object[] change = bad[i];
            JSONObject json = new JSONObject(base.toString());
            // A null value stands for removing the key.
            if (change[1] == null) json.remove((String) change[0]);
            else json.put((String) change[0], change[1]);
            // Any exception type counts as a refusal.
            assertThrows(change[0] + " case " + i, Exception.class,
                    () -> UpdateInfo.parse(json.toString(), PACKAGE));
        }
    }

    @Test
    public void copyChecksSizeAndHash() throws Exception {
        byte[] data = new byte[100000]; // several reads
        // A fixed seed gives the same data on every run.
        new Random(7).nextBytes(data);
        String hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        // Passed as false here. The last case passes true and expects InterruptedIOException.
        AtomicBoolean running = new AtomicBoolean(false);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        UpdateFiles.copy(new ByteArrayInputStream(data), out, data.length, hash, running);
        assertArrayEquals(data, out.toByteArray());

        byte[] changed = data.clone();
        // Flips one bit, so the size is the same but the hash differs.
        changed[500] ^= 1;
        // One byte short, one byte long, and one changed byte each fail.
        for (byte[] wrong : new byte[][] {Arrays.copyOf(data, data.length - 1), Arrays.copyOf(data, data.length + 1), changed}) {
            assertThrows(IOException.class, () -> UpdateFiles.copy(new ByteArrayInputStream(wrong),
                    new ByteArrayOutputStream(), data.length, hash, running));
        }
        // A stream that never ends is cut off once it passes the size.
        InputStream endless = new InputStream() {
            public int read() { return 0; }
            // Reports the full length on every read without writing anything, so the stream never
            // ends.
            public int read(byte[] buffer, int offset, int length) { return length; }
        };
        ByteArrayOutputStream cut = new ByteArrayOutputStream();
        assertThrows(IOException.class, () -> UpdateFiles.copy(endless, cut, data.length, hash, running));
        // Nothing beyond the expected size was written before the cut.
        assertTrue(cut.size() <= data.length);
        assertThrows(InterruptedIOException.class, () -> UpdateFiles.copy(new ByteArrayInputStream(data),
                new ByteArrayOutputStream(), data.length, hash, new AtomicBoolean(true)));
    }

    @Test
    public void providerServesOnlyTheUpdateFileForReading() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The file the provider serves: update.apk in the updates folder under the app's files.
        File file = new File(new File(app.getFilesDir(), "updates"), "update.apk");
        assertTrue(file.getParentFile().mkdirs());
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        // Attaches the provider under the URI's authority.
        UpdateProvider provider = Robolectric.setupContentProvider(UpdateProvider.class, APK.getAuthority());
        assertArrayEquals(new byte[] {1, 2, 3}, read(provider.openFile(APK, "r")));
        // Every mode that writes, appends or truncates is refused.
        for (String mode : new String[] {"w", "wa", "rw", "rwt"}) {
            assertThrows(mode, FileNotFoundException.class, () -> provider.openFile(APK, mode));
        }
        // A sub-path, another name, a trailing slash and another authority are all refused, by
        // openFile and by query alike.
        for (String other : new String[] {"content://com.example.incomecalculator.updates/updates/update.apk",
                "content://com.example.incomecalculator.updates/update-download.apk",
                "content://com.example.incomecalculator.updates/update.apk/",
                "content://com.example.other.updates/update.apk"}) {
            assertThrows(other, FileNotFoundException.class, () -> provider.openFile(Uri.parse(other), "r"));
            assertThrows(other, IllegalArgumentException.class,
                    () -> provider.query(Uri.parse(other), null, null, null, null));
        }
        // The provider only reads, so insert, update and delete all throw.
        assertThrows(UnsupportedOperationException.class, () -> provider.insert(APK, new ContentValues()));
        assertThrows(UnsupportedOperationException.class, () -> provider.update(APK, new ContentValues(), null, null));
        assertThrows(UnsupportedOperationException.class, () -> provider.delete(APK, null, null));
    }
}

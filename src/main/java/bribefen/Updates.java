/*
 * Checks a remote JSON feed for a newer build of this app, downloads the APK to private storage,
 * verifies it against the installed package and hands it to the system installer. Work runs on
 * named background threads, and UI work goes back through post, which drops it if the bound
 * activity is gone or finishing. The two atomic flags let only one check and one download run at a
 * time. After a completed download, a committed preference record lets resume offer the install
 * again when the user comes back from the install-permission settings screen.
 */
package bribefen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Updates {
    private static final String ENDPOINT =
            "https://updates.example/updates/gongziben-free.json";
    /**
     * Set by compareAndSet in check and cleared in that method's worker finally block, so a second
     * tap while a check is running only shows a toast.
     */
    static final AtomicBoolean checking = new AtomicBoolean(false);
    static final AtomicBoolean downloading = new AtomicBoolean(false);
    /**
     * Weak so a static field does not keep a destroyed activity alive; every UI path rereads it
     * and tolerates null.
     */
    static WeakReference<Activity> activity = new WeakReference<Activity>(null);

    public static void bind(Activity owner) {
        activity = new WeakReference<Activity>(owner);
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_updates", Context.MODE_PRIVATE);
    }

    static File apk(Context context) {
        return new File(new File(context.getFilesDir(), "updates"), "update.apk");
    }

    /**
     * Checks the activity twice, once before queueing and again when the runnable runs on the UI
     * thread, because the activity may finish in between; in either case the task is silently
     * dropped.
     */
    static void post(final Runnable task) {
        final Activity owner = activity.get();
        if (owner == null || owner.isFinishing()) return;
        owner.runOnUiThread(new Runnable() {
            public void run() {
                Activity latest = activity.get();
                if (latest != null && !latest.isFinishing()) task.run();
            }
        });
    }

    /**
     * The toast is shown only if post finds a live activity, so messages from background threads
     * vanish once the activity is finishing.
     */
    static void message(final String text) {
        post(new Runnable() {
            public void run() {
                Toast.makeText(activity.get(), text, Toast.LENGTH_LONG).show();
            }
        });
    }

    static int installed(Context context) throws Exception {
        return context.getPackageManager().getPackageInfo(
                context.getPackageName(), 0).versionCode;
    }

    /**
     * Redirects are not followed, so a 3xx reply fails the 200 check and throws like any other
     * non-200 status; callers always get a connected, successful response or an exception.
     */
    static HttpURLConnection connect(String value) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(value).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(20000);
        connection.setInstanceFollowRedirects(false);
        connection.setUseCaches(false);
        connection.setRequestProperty("Cache-Control", "no-cache");
        if (connection.getResponseCode() != 200) {
            connection.disconnect();
            throw new IOException("Update service unavailable");
        }
        return connection;
    }

    static String metadata() throws Exception {
        // The timestamp query parameter, together with no-cache, keeps intermediate caches from
        // returning stale metadata.
        HttpURLConnection connection = connect(ENDPOINT + "?t=" + System.currentTimeMillis());
        try {
            InputStream input = connection.getInputStream();
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int count;
                while ((count = input.read(buffer)) != -1) {
                    // The size is checked before writing, so the body is capped at 32768 bytes;
                    // with 30000 bytes stored and 4096 more read, 34096 exceeds the cap and the
                    // read aborts.
                    if (output.size() + count > 32768) throw new IOException("Metadata too large");
                    output.write(buffer, 0, count);
                }
                return output.toString("UTF-8");
            } finally {
                input.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    public static void check(Activity owner) {
        bind(owner);
        // Only the caller that flips the flag from false to true starts a worker; others get a
        // toast and return.
        if (!checking.compareAndSet(false, true)) {
            message("正在检查更新，请稍候");
            return;
        }
        final Context context = owner.getApplicationContext();
        message("正在检查更新…");
        new Thread(new Runnable() {
            public void run() {
                try {
                    final UpdateInfo info = UpdateInfo.parse(metadata(),
                            context.getPackageName());
                    // If the feed is not newer than the installed version code, the user is told
                    // the current version is up to date and nothing is downloaded.
                    if (!info.newerThan(installed(context))) {
                        message("当前已是最新版本 " + info.versionName);
                        return;
                    }
                    // The dialog is built on the UI thread; the positive button calls download,
                    // which takes the activity afresh from the weak reference.
                    post(new Runnable() {
                        public void run() {
                            final Activity current = activity.get();
                            new AlertDialog.Builder(current)
                                    .setTitle("发现新版本 " + info.versionName)
                                    .setMessage(info.notes + "\n\n更新会保留现有记工记录。")
                                    .setNegativeButton("稍后", null)
                                    .setPositiveButton("下载并安装",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog,
                                                        int which) {
                                                    download(info);
                                                }
                                            })
                                    .show();
                        }
                    });
                } catch (Exception error) {
                    message("检查更新失败，请检查网络后重试");
                } finally {
                    // Runs on every path, including early return and failure, so a later check can
                    // start; it may clear while the dialog is still showing.
                    checking.set(false);
                }
            }
        }, "gongziben-update-check").start();
    }

    static void download(final UpdateInfo info) {
        final Activity owner = activity.get();
        if (owner == null || owner.isFinishing()) return;
        if (!downloading.compareAndSet(false, true)) {
            message("新版正在下载，请稍候");
            return;
        }
        final Context context = owner.getApplicationContext();
        // Shared between the dialog's cancel button and the worker; copying receives it and the
        // worker rechecks it at each later stage.
        final AtomicBoolean canceled = new AtomicBoolean(false);
        final ProgressDialog dialog = new ProgressDialog(owner);
        dialog.setTitle("下载工资本 " + info.versionName);
        dialog.setMessage("正在下载，请稍候…");
        dialog.setIndeterminate(true);
        // Back press and outside taps cannot dismiss the dialog, so the cancel button is the only
        // way to set the canceled flag.
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface ignored, int ignoredWhich) {
                        canceled.set(true);
                    }
                });
        dialog.show();
        new Thread(new Runnable() {
            public void run() {
                File target = apk(context);
                // Bytes go to a separate partial file, and the final file is replaced only after
                // verification, so an interrupted or rejected download never leaves a half-written
                // update.apk.
                File part = new File(target.getParentFile(), "update-download.apk");
                try {
                    if (!target.getParentFile().isDirectory()
                            && !target.getParentFile().mkdirs()) {
                        throw new IOException("No download directory");
                    }
                    HttpURLConnection connection = connect(info.url);
                    try {
                        InputStream input = connection.getInputStream();
                        try {
                            FileOutputStream output = new FileOutputStream(part);
                            try {
                                UpdateFiles.copy(input, output, info.size,
                                        info.sha256, canceled);
                                // Forces the bytes to disk before the archive is parsed and
                                // renamed.
                                output.getFD().sync();
                            } finally {
                                output.close();
                            }
                        } finally {
                            input.close();
                        }
                    } finally {
                        connection.disconnect();
                    }
                    // Cancellation is checked again after the copy and after verification so that
                    // a late tap still prevents saving and the install prompt.
                    if (canceled.get()) throw new InterruptedIOException("Canceled");
                    verifyPackage(context, part, info);
                    if (canceled.get()) throw new InterruptedIOException("Canceled");
                    if (target.exists() && !target.delete()) {
                        throw new IOException("Old download locked");
                    }
                    if (!part.renameTo(target)) throw new IOException("Could not save download");
                    // commit is synchronous and its result is checked, so the ready record exists
                    // before the install is offered; resume depends on ready_version.
                    boolean saved = prefs(context).edit()
                            .putInt("ready_version", info.versionCode)
                            .putString("ready_hash", info.sha256)
                            .putLong("ready_size", info.size)
                            .putString("ready_name", info.versionName)
                            .commit();
                    if (!saved) throw new IOException("Could not save update state");
                    post(new Runnable() {
                        public void run() {
                            if (!canceled.get()) offerInstall(activity.get());
                        }
                    });
                } catch (Exception error) {
                    if (!canceled.get()) message("更新下载或校验失败，请稍后重试");
                } finally {
                    // After a successful rename the partial file no longer exists and this delete
                    // does nothing; on failure it removes leftover bytes.
                    part.delete();
                    downloading.set(false);
                    post(new Runnable() {
                        // Dismissal is posted through the UI thread and its exceptions are
                        // ignored; if the activity is already gone the post is dropped.
                        public void run() { try { dialog.dismiss(); } catch (Exception ignored) {} }
                    });
                }
            }
        }, "gongziben-update-download").start();
    }

    static String hex(byte[] data) {
        return UpdateFiles.hex(data);
    }

    @SuppressWarnings("deprecation")
    private static Signature[] signatures(PackageInfo info) throws Exception {
        // From API 28 the signing info is read reflectively through signingInfo and
        // getApkContentsSigners; older releases use the deprecated signatures array.
        if (Build.VERSION.SDK_INT >= 28) {
            Object signing = PackageInfo.class.getField("signingInfo").get(info);
            Object value = signing.getClass().getMethod("getApkContentsSigners").invoke(signing);
            return (Signature[]) value;
        }
        return info.signatures;
    }

    /**
     * Each certificate is hashed with SHA-256 and the hex strings are sorted, so two signer sets
     * compare equal regardless of order; an empty or null set throws rather than matching.
     */
    private static String[] certificateHashes(PackageInfo info) throws Exception {
        Signature[] values = signatures(info);
        if (values == null || values.length == 0) throw new IOException("No signing certificate");
        String[] hashes = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            hashes[i] = hex(digest.digest(values[i].toByteArray()));
        }
        Arrays.sort(hashes);
        return hashes;
    }

    /**
     * Accepts the archive only if it parses, has this app's package name, has exactly the version
     * code announced by the feed, is newer than the installed code, and has the same signer
     * hashes. For example, with 12 installed and 13 announced, an archive with code 13 passes,
     * while code 14 or 12 throws.
     */
    static void verifyPackage(Context context, File file, UpdateInfo info) throws Exception {
        PackageManager manager = context.getPackageManager();
        int flags = Build.VERSION.SDK_INT >= 28
                ? PackageManager.GET_SIGNING_CERTIFICATES
                : PackageManager.GET_SIGNATURES;
        PackageInfo candidate = manager.getPackageArchiveInfo(file.getAbsolutePath(), flags);
        PackageInfo current = manager.getPackageInfo(context.getPackageName(), flags);
        if (candidate == null || !context.getPackageName().equals(candidate.packageName)
                || candidate.versionCode != info.versionCode
                || candidate.versionCode <= current.versionCode
                || !Arrays.equals(certificateHashes(candidate), certificateHashes(current))) {
            throw new IOException("APK package, version or signing certificate mismatch");
        }
    }

    @SuppressWarnings("deprecation")
    private static boolean allowed(Activity owner) {
        // Below API 26 there is no per-app install permission, so installs are always allowed; on
        // newer releases a reflection failure counts as not allowed.
        if (Build.VERSION.SDK_INT < 26) return true;
        try {
            Object value = PackageManager.class.getMethod("canRequestPackageInstalls")
                    .invoke(owner.getPackageManager());
            return ((Boolean) value).booleanValue();
        } catch (Exception ignored) {
            return false;
        }
    }

    static void offerInstall(final Activity owner) {
        if (owner == null || owner.isFinishing()) return;
        if (!allowed(owner)) {
            new AlertDialog.Builder(owner)
                    .setTitle("允许安装更新")
                    .setMessage("请在手机设置中允许工资本安装新版，然后返回继续安装。")
                    .setNegativeButton("稍后", null)
                    .setPositiveButton("打开设置",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface ignored, int which) {
                                    try {
                                        // The waiting flag is written before settings open, so
                                        // resume knows to offer the install when the user returns;
                                        // it is cleared again if the settings screen cannot start.
                                        prefs(owner).edit()
                                                .putBoolean("waiting_permission", true)
                                                .apply();
                                        owner.startActivity(new Intent(
                                                "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                                Uri.parse("package:" + owner.getPackageName())));
                                    } catch (Exception error) {
                                        prefs(owner).edit()
                                                .putBoolean("waiting_permission", false)
                                                .apply();
                                        message("请在手机设置中允许安装应用后重试");
                                    }
                                }
                            })
                    .show();
            return;
        }
        try {
            // Points the installer at a content URI whose authority is the package name followed
            // by .updates; read access is granted through the flag and the ClipData entry.
            Uri provided = Uri.parse("content://" + owner.getPackageName()
                    + ".updates/update.apk");
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(provided, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setClipData(ClipData.newRawUri("工资本更新", provided));
            owner.startActivity(intent);
        } catch (Exception ignored) {
            message("无法打开系统安装界面，请稍后重试");
        }
    }

    public static void resume(Activity owner) {
        bind(owner);
        SharedPreferences saved = prefs(owner);
        // Does nothing unless a settings trip is pending, and clears the flag first so each return
        // from settings offers the install at most once.
        if (!saved.getBoolean("waiting_permission", false)) return;
        saved.edit().putBoolean("waiting_permission", false).apply();
        try {
            // Offers the install only when permission is now granted, the verified APK still
            // exists, and the saved ready version is above the installed one, so a stale file left
            // after an update is not offered again.
            if (allowed(owner) && apk(owner).isFile()
                    && saved.getInt("ready_version", 0) > installed(owner)) {
                offerInstall(owner);
            }
        } catch (Exception ignored) {
            message("请重新检查更新后安装");
        }
    }
}

/*
 * Parses release metadata JSON into an immutable record and rejects any field outside fixed
 * bounds. newerThan compares its version code with an installed one.
 */
package bribefen;

import java.net.URI;
import java.util.Locale;

import org.json.JSONObject;

public final class UpdateInfo {
    public final String packageName;
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String sha256;
    public final long size;
    public final String notes;

    private UpdateInfo(String packageName, int versionCode, String versionName, String url,
                       String sha256, long size, String notes) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
        this.notes = notes;
    }

    public static UpdateInfo parse(String json, String expectedPackage) throws Exception {
        JSONObject root = new JSONObject(json);
        // Checks the raw text before getLong, rejecting zero, negatives, decimals and leading
        // zeros such as "01" or "1.5". Quoted digits also pass, since valueOf gives the same text.
        if (!String.valueOf(root.get("versionCode")).matches("[1-9][0-9]*") ||
            !String.valueOf(root.get("sizeBytes")).matches("[1-9][0-9]*"))
            throw new IllegalArgumentException("Invalid release numbers");
        String packageName = root.getString("packageName");
        // Kept as a long so that values above the int maximum fail the range check below before
        // the cast in the constructor call.
        long versionCode = root.getLong("versionCode");
        String versionName = root.getString("versionName").trim();
        String url = root.getString("apkUrl");
        String sha256 = root.getString("sha256").toLowerCase(Locale.US);
        long size = root.getLong("sizeBytes");
        URI downloadUrl = new URI(url);
        // The package must match, and the name must be 1–80 characters after trimming. The hash
        // must be 64 hex digits; uppercase input is allowed because it was lowercased. The size
        // must be 1 byte to 100 MiB. The URL must use https on the one fixed host, the default or
        // 443 port, no user info or fragment, and a path ending in .apk.
        if (!packageName.equals(expectedPackage) ||
            versionCode < 1 || versionCode > Integer.MAX_VALUE ||
            versionName.length() < 1 || versionName.length() > 80 ||
            !sha256.matches("[0-9a-f]{64}") ||
            size < 1 || size > 100L * 1024L * 1024L ||
            !"https".equals(downloadUrl.getScheme()) ||
            !"updates.example".equalsIgnoreCase(downloadUrl.getHost()) ||
            downloadUrl.getUserInfo() != null ||
            (downloadUrl.getPort() != -1 && downloadUrl.getPort() != 443) ||
            downloadUrl.getFragment() != null ||
            !downloadUrl.getPath().endsWith(".apk"))
            throw new IllegalArgumentException("Invalid update metadata");
        // Notes are optional and default to an empty string.
        String notes = root.optString("notes", "");
        if (notes.length() > 4000) throw new IllegalArgumentException("Release notes too long");
        return new UpdateInfo(packageName, (int) versionCode, versionName, url, sha256, size, notes);
    }

    /**
     * Strictly greater, so an equal version code is not newer.
     */
    public boolean newerThan(int installed) {
        return versionCode > installed;
    }
}

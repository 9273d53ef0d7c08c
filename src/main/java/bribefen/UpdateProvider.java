/*
 * Read-only content provider that serves exactly one file, update.apk in the app's files/updates
 * directory, under the package name plus ".updates" authority. Every openFile and query goes
 * through checkedFile, which accepts one fixed path. Insert, update and delete always throw.
 */
package bribefen;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;

public final class UpdateProvider extends ContentProvider {
    public boolean onCreate() {
        return true;
    }

    private File checkedFile(Uri uri) throws FileNotFoundException {
        // Both path and authority must match exactly. The returned File is built from fixed names,
        // never from the URI itself.
        if (!"/update.apk".equals(uri.getPath()) ||
            !uri.getAuthority().equals(getContext().getPackageName() + ".updates"))
            throw new FileNotFoundException("Unknown update file");
        return new File(new File(getContext().getFilesDir(), "updates"), "update.apk");
    }

    public String getType(Uri uri) {
        return "application/vnd.android.package-archive";
    }

    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Any mode other than plain "r", including "rw", is refused.
        if (!"r".equals(mode)) throw new FileNotFoundException("Read access only");
        // Opening a file that does not exist yet throws FileNotFoundException.
        return ParcelFileDescriptor.open(checkedFile(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        try {
            File file = checkedFile(uri);
            // With no projection, the display name and size are returned.
            if (projection == null) projection = new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
            MatrixCursor result = new MatrixCursor(projection, 1);
            Object[] row = new Object[projection.length];
            for (int index = 0; index < projection.length; index++) {
                // The display name is fixed; for a missing file, File.length reports 0.
                if (OpenableColumns.DISPLAY_NAME.equals(projection[index])) row[index] = "工资本更新.apk";
                else if (OpenableColumns.SIZE.equals(projection[index])) row[index] = file.length();
                else row[index] = null;
            }
            result.addRow(row);
            return result;
        } catch (FileNotFoundException exception) {
            // query cannot throw the checked exception, so it is rethrown as
            // IllegalArgumentException.
            throw new IllegalArgumentException("Unknown update file");
        }
    }

    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Copies a downloaded APK stream to an output while hashing it with SHA-256. It fails when the
 * cancel flag is set or more bytes arrive than expected, and at the end when the size or lowercase
 * hex digest differs from what was expected.
 */
package bribefen;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UpdateFiles {
    public static String hex(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        // Masking to 0–255 makes each byte two lowercase hex digits, so -1 becomes "ff".
        for (byte value : bytes) result.append(String.format(Locale.US, "%02x", value & 0xff));
        return result.toString();
    }

    public static void copy(InputStream in, OutputStream out, long expectedSize, String expectedHash,
                     AtomicBoolean cancelled) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[32768];
        // The flag is checked before the first read, after each read and after the loop, so a
        // cancel stops the copy within one buffer.
        if (cancelled.get()) throw new InterruptedIOException("Canceled");
        long written = 0;
        while (true) {
            int read = in.read(buffer);
            if (read == -1) break;
            if (cancelled.get()) throw new InterruptedIOException("Canceled");
            written += read;
            // The size is checked before writing, so at most expectedSize bytes reach out; a
            // stream that is too short is caught after the loop. The output may already hold bytes
            // when this throws.
            if (written > expectedSize) throw new IOException("Unexpected APK size");
            out.write(buffer, 0, read);
            digest.update(buffer, 0, read);
        }
        if (cancelled.get()) throw new InterruptedIOException("Canceled");
        // expectedHash must be lowercase hex to compare equal.
        if (written != expectedSize || !hex(digest.digest()).equals(expectedHash))
            throw new IOException("APK integrity mismatch");
    }
}

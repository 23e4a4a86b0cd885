/*
 * Computes MD5 digests of a string or a file and renders the 16 bytes as 32 lower-case hex
 * characters through toHex. Both methods print the exception and return null instead of throwing.
 */
package io.openim.android.ouicore.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class DigestUtils {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /**
     * MD5 of the UTF-8 bytes in lower-case hex, or null on error.
     */
    public static String md5sum(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            return toHex(md.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * MD5 of the file's content in lower-case hex, or null when it can't be read.
     */
    public static String md5sum(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            // Reads in 8 KB chunks so that large files are never loaded whole. update takes only
            // the read count because the last chunk is usually short.
            while ((read = in.read(buffer)) != -1) {
                md.update(buffer, 0, read);
            }
            return toHex(md.digest());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking after the shift undoes sign extension. For byte 0xAB, which is -85: -85 >> 4
            // is -6, and -6 & 0xf is 10, giving 'a'.
            out[i * 2] = HEX[(bytes[i] >> 4) & 0xf];
            out[i * 2 + 1] = HEX[bytes[i] & 0xf];
        }
        return new String(out);
    }
}

/*
 * Copies the content behind a Uri into the app's external cache directory and returns the copy.
 * The file name is the MD5 of the Uri string plus the given suffix, so repeat calls for the same
 * Uri and suffix return the existing non-empty copy without reading the source again. On any
 * failure it prints the error, deletes the destination and returns null.
 */
package io.openim.android.ouicore.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    public static File copyFile(Context context, Uri sourceUri, String suffix) {
        File destFile = null;
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            // The suffix is part of the name, so the same Uri copied with two different suffixes
            // gives two separate cache files.
            destFile = new File(context.getExternalCacheDir(), DigestUtils.md5sum(sourceUri.toString()) + suffix);
            // A zero-length file is not treated as cached and is overwritten by a fresh copy.
            if (destFile.exists() && destFile.length() > 0) {
                return destFile;
            }
            inputStream = context.getContentResolver().openInputStream(sourceUri);

            outputStream = new FileOutputStream(destFile);
            byte[] buffer = new byte[4096];
            int byteRead;
            // Ends when read returns -1 at the end of the stream.
            while ((byteRead = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, byteRead);
            }
            outputStream.flush();

            return destFile;
        } catch (Throwable e) {
            e.printStackTrace();
            // A partial copy would be taken as the cached file by the next call.
            if (destFile != null) {
                destFile.delete();
            }
            return null;
        } finally {
            // The input and output streams are closed here even after a return or an error, and a
            // failed close is only printed.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

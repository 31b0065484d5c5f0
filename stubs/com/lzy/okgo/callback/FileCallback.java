// Stand-in for OkGo (com.lzy.okgo.callback.FileCallback): saves the response body to a file.
package com.lzy.okgo.callback;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** A non-2xx status fails the call; when the file is written, one downloadProgress is posted to the main looper. */
public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " for " + response.request().url());
        }
        File dir = new File(destFileDir);
        dir.mkdirs();
        File file = new File(dir, destFileName);
        long size;
        try (InputStream in = response.body().byteStream()) {
            size = Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        Progress progress = new Progress();
        progress.filePath = file.getPath();
        progress.fileName = destFileName;
        progress.currentSize = size;
        progress.totalSize = size;
        progress.fraction = 1f;
        // This is the only progress call, made after the whole copy; OkGo's FileCallback posts
        // progress repeatedly while the body is written.
        new Handler(Looper.getMainLooper()).post(() -> downloadProgress(progress));
        return file;
    }
}

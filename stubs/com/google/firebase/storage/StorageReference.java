// Stand-in for firebase-storage's StorageReference: a path inside the local bucket folder. Its Tasks
// are play-services-tasks' own, so the listeners run on the main thread as with the real one.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Serves objects from a local folder as already completed Tasks with file Uris and IO exceptions;
 * real Firebase downloads asynchronously, gives https urls and fails with StorageException.
 */
public class StorageReference {

    private final File bucket;
    private final String path;

    StorageReference(File bucket, String path) {
        this.bucket = bucket;
        this.path = path;
    }

    public StorageReference child(String childPath) {
        return new StorageReference(bucket, path + "/" + childPath.replaceAll("^/+", ""));
    }

    public Task<Uri> getDownloadUrl() {
        File file = file();
        if (!file.isFile()) {
            return notFound();
        }
        return Tasks.forResult(Uri.fromFile(file));
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        File file = file();
        if (!file.isFile()) {
            return notFound();
        }
        if (file.length() > maxDownloadSizeBytes) {
            return Tasks.forException(new IOException("Object is larger than " + maxDownloadSizeBytes + " bytes: " + path));
        }
        try {
            return Tasks.forResult(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    private <T> Task<T> notFound() {
        return Tasks.forException(new FileNotFoundException("Object does not exist: " + path));
    }

    private File file() {
        return new File(bucket, path);
    }
}

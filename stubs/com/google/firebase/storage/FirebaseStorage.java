// Stand-in for firebase-storage's FirebaseStorage, which no registry here serves: the bucket is the
// local folder named by the system property "storage.dir", whatever bucket url is asked for.
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {

    private final File bucket;

    private FirebaseStorage(File bucket) {
        this.bucket = bucket;
    }

    public static FirebaseStorage getInstance(String url) {
        return new FirebaseStorage(new File(System.getProperty("storage.dir")));
    }

    public StorageReference getReference() {
        return new StorageReference(bucket, "");
    }
}

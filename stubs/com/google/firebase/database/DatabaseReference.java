package com.google.firebase.database;

/**
 * Replacement for firebase-database's reference to one node, named by its path from the root.
 */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    /**
     * No path check here, unlike firebase-database, which rejects . # $ [ ].
     */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /**
     * The whole tree is held in memory, so every node stays synced.
     */
    public void keepSynced(boolean keepSynced) {
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }
}

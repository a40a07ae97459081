package com.google.firebase.database;

/**
 * Replacement for firebase-database's listener of a node's whole value.
 */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}

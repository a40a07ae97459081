package com.google.firebase.database;

/**
 * Replacement for firebase-database's error passed to onCancelled.
 */
public class DatabaseError {

    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}

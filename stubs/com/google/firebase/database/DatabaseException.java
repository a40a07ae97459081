package com.google.firebase.database;

/**
 * Replacement for firebase-database's unchecked database failure.
 */
public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }
}

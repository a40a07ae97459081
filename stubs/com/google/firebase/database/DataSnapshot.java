package com.google.firebase.database;

/**
 * Replacement for firebase-database's immutable copy of one node: its key, its reference and its
 * value (a Map of children for an inner node, a String, Long, Double or Boolean for a leaf, null
 * when the node is absent).
 */
public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Only casts, unlike firebase-database, which also converts between number types and maps into
     * bean classes.
     */
    public <T> T getValue(Class<T> valueType) {
        if (value != null && !valueType.isInstance(value)) {
            throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + valueType.getName());
        }
        return valueType.cast(value);
    }
}

package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * Replacement for firebase-database's query of one node. As with Firebase, a listener hears the
 * node's current data on the main thread, posted there once it is added, unless it is removed
 * first.
 */
public class Query {

    final FirebaseDatabase database;
    final String path;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        post(listener, new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(getRef(), database.valueAt(path)));
            }
        });
        return listener;
    }

    public ChildEventListener addChildEventListener(final ChildEventListener listener) {
        post(listener, new Runnable() {
            @Override
            public void run() {
                Object value = database.valueAt(path);
                if (!(value instanceof Map)) {
                    return;
                }
                String previousChildName = null;
                for (Map.Entry<String, ?> child : ((Map<String, ?>) value).entrySet()) {
                    listener.onChildAdded(new DataSnapshot(getRef().child(child.getKey()), child.getValue()), previousChildName);
                    previousChildName = child.getKey();
                }
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.listeners.remove(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.listeners.remove(listener);
    }

    /**
     * Each listener here hears the data once, in one post, and onCancelled is never called, while
     * firebase-database calls it again on every later change.
     */
    private void post(final Object listener, final Runnable delivery) {
        database.listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (database.listeners.contains(listener)) {
                    delivery.run();
                }
            }
        });
    }
}

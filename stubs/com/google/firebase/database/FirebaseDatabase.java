/*
 * Reads the JSON file once into nested maps in key order, with empty objects and nulls dropped,
 * integers widened to long and arrays turned into index-keyed maps, then looks up values by
 * slash-separated path; the shared instance is rebuilt whenever the file setting changes.
 */
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/**
 * Replacement for firebase-database (not served, and its server can't be had): the database tree
 * is held in memory, loaded from the JSON file that the system property firebase.database.file
 * names (none set: an empty database). Children are kept in Firebase's key order: keys that are
 * 32-bit integers first, by value, then the others as strings.
 */
public class FirebaseDatabase {

    private static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String first, String second) {
            Integer firstNumber = asInteger(first);
            Integer secondNumber = asInteger(second);
            if (firstNumber != null && secondNumber != null) {
                return firstNumber.compareTo(secondNumber);
            }
            if (firstNumber != null || secondNumber != null) {
                return firstNumber != null ? -1 : 1;
            }
            return first.compareTo(second);
        }
    };

    private static FirebaseDatabase instance;

    final Set<Object> listeners = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    private final String file;
    private final Object root;

    private FirebaseDatabase(String file) {
        this.file = file;
        try {
            // The file is read only once, here, so later edits to it are never seen, unlike the
            // SDK, whose data stays synced with a server.
            root = file == null ? null : fromJson(new JSONTokener(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).nextValue());
        } catch (IOException | JSONException e) {
            throw new DatabaseException("Cannot load " + file + ": " + e.getMessage());
        }
    }

    /**
     * The database of the file the setting names now.
     */
    public static synchronized FirebaseDatabase getInstance() {
        String file = System.getProperty("firebase.database.file");
        if (instance == null || !Objects.equals(file, instance.file)) {
            instance = new FirebaseDatabase(file);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    Object valueAt(String path) {
        Object value = root;
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
            }
        }
        return value;
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            Map<String, Object> children = new TreeMap<>(KEY_ORDER);
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object child = fromJson(((JSONObject) json).get(key));
                if (child != null) {
                    children.put(key, child);
                }
            }
            return children.isEmpty() ? null : children;
        }
        if (json instanceof JSONArray) {
            JSONObject items = new JSONObject();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                items.put(String.valueOf(i), ((JSONArray) json).get(i));
            }
            return fromJson(items);
        }
        if (json instanceof Integer) {
            return ((Integer) json).longValue();
        }
        return json == JSONObject.NULL ? null : json;
    }

    private static Integer asInteger(String key) {
        try {
            Integer number = Integer.valueOf(key);
            return number.toString().equals(key) ? number : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

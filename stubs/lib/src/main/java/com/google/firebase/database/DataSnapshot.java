// Small stand-in for Firebase Realtime Database's DataSnapshot in this project: the JSON of one node.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    /** Maps the node's JSON onto the class, field by name; null when the node holds nothing. */
    public <T> T getValue(Class<T> valueType) {
        if (value == null || value.isJsonNull()) return null;
        // Gson fills fields directly, unlike Firebase, which maps through public fields or getters
        // and setters.
        return new Gson().fromJson(value, valueType);
    }
}

// Stand-in for the Gigya (SAP Customer Data Cloud) SDK, which no registry serves: the JSON object
// that requests and responses carry, backed by org.json.
package com.gigya.socialize;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class GSObject {

    final JSONObject json;

    public GSObject() {
        this(new JSONObject());
    }

    public GSObject(String json) throws JSONException {
        this(new JSONObject(json));
    }

    GSObject(JSONObject json) {
        this.json = json;
    }

    public void put(String key, Object value) {
        try {
            if (value instanceof GSObject) {
                json.put(key, ((GSObject) value).json);
            } else if (value instanceof GSArray) {
                json.put(key, ((GSArray) value).json);
            } else {
                json.put(key, value);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public boolean containsKey(String key) {
        return json.has(key);
    }

    public void remove(String key) {
        json.remove(key);
    }

    public String[] getKeys() {
        String[] keys = new String[json.length()];
        Iterator<String> iterator = json.keys();
        for (int i = 0; iterator.hasNext(); i++) {
            keys[i] = iterator.next();
        }
        return keys;
    }

    /** The value under the key (a GSObject, a GSArray, a string, number or boolean), or null. */
    public Object get(String key) {
        Object value = json.opt(key);
        if (value instanceof JSONObject) {
            return new GSObject((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new GSArray((JSONArray) value);
        }
        return value == JSONObject.NULL ? null : value;
    }

    public String getString(String key, String defaultValue) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        return json.optInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return json.optLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return json.optBoolean(key, defaultValue);
    }

    /** The object under the key, or null. */
    public GSObject getObject(String key) {
        JSONObject value = json.optJSONObject(key);
        return value != null ? new GSObject(value) : null;
    }

    /** The array under the key, or null. */
    public GSArray getArray(String key) {
        JSONArray value = json.optJSONArray(key);
        return value != null ? new GSArray(value) : null;
    }

    public String toJsonString() {
        return json.toString();
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}

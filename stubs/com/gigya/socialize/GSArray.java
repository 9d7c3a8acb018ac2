// Stand-in for the Gigya (SAP Customer Data Cloud) SDK, which no registry serves: the JSON array
// that requests and responses carry, backed by org.json.
package com.gigya.socialize;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GSArray {

    final JSONArray json;

    public GSArray() {
        this(new JSONArray());
    }

    public GSArray(String json) throws JSONException {
        this(new JSONArray(json));
    }

    GSArray(JSONArray json) {
        this.json = json;
    }

    public int length() {
        return json.length();
    }

    public void add(Object value) {
        if (value instanceof GSObject) {
            json.put(((GSObject) value).json);
        } else if (value instanceof GSArray) {
            json.put(((GSArray) value).json);
        } else {
            json.put(value);
        }
    }

    public String getString(int index) {
        return json.optString(index, null);
    }

    /** The object at the index, or null. */
    public GSObject getObject(int index) {
        JSONObject value = json.optJSONObject(index);
        return value != null ? new GSObject(value) : null;
    }

    public String toJsonString() {
        return json.toString();
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}

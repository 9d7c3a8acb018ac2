package com.evtedor.livescores.data.entities.shared;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every feed response: the payload sits under "data". An absent key leaves data null,
 * so the services check it before use.
 */
public class ResponseWrapper<T> {

    @SerializedName("data")
    public T data;

    public ResponseWrapper(T data) {
        this.data = data;
    }
}

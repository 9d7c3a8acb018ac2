// Stand-in for the content-feed client (com.performgroup.performfeeds), which no registry serves:
// a small client that asks its configured endpoint over HTTP (OkHttp) and reads the JSON answer
// (Gson). A feed is asked for as GET {endpoint}/{tenantId}/{feed}?{query}.
package com.performgroup.performfeeds.core;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import io.reactivex.Single;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class PerformFeedsInterface {

    private final OkHttpClient client;
    private final PerformFeedsConfig config;
    private final Gson gson = new Gson();

    public PerformFeedsInterface(OkHttpClient client, PerformFeedsConfig config) {
        this.client = client;
        this.config = config;
    }

    /**
     * Asks for a feed when subscribed, and emits its answer read as the given type. A failed
     * request, an answer other than 2xx, or an answer that isn't JSON of that type is an error.
     */
    public <T> Single<T> fetch(String feed, Map<String, String> query, Type responseType) {
        return Single.fromCallable(() -> {
            HttpUrl base = HttpUrl.parse(config.getEndpoint());
            if (base == null) {
                throw new IOException("Invalid feed endpoint: " + config.getEndpoint());
            }
            HttpUrl.Builder url = base.newBuilder()
                    .addPathSegment(config.getTenantId())
                    .addPathSegments(feed);
            for (Map.Entry<String, String> parameter : query.entrySet()) {
                url.addQueryParameter(parameter.getKey(), parameter.getValue());
            }
            Request request = new Request.Builder().url(url.build()).get().build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("Feed " + feed + " answered " + response.code());
                }
                T result = gson.fromJson(body.charStream(), responseType);
                if (result == null) {
                    throw new IOException("Feed " + feed + " answered no content");
                }
                return result;
            }
        });
    }
}

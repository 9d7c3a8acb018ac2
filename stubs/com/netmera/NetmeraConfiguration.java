// Stand-in for the Netmera push SDK (com.netmera), which no registry serves: the settings that
// Netmera.init takes.
package com.netmera;

import android.content.Context;

/**
 * Keeps the builder's API key and two sender ids, and the given context (its application context
 * when that is not null), for Netmera.init. In this stub the values are only stored and nothing
 * reaches a server, unlike the real SDK.
 */
public class NetmeraConfiguration {

    final Context context;
    final String apiKey;
    final String huaweiSenderId;
    final String firebaseSenderId;

    private NetmeraConfiguration(Builder builder, Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.apiKey = builder.apiKey;
        this.huaweiSenderId = builder.huaweiSenderId;
        this.firebaseSenderId = builder.firebaseSenderId;
    }

    public static class Builder {

        private String apiKey;
        private String huaweiSenderId;
        private String firebaseSenderId;

        public Builder apiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder huaweiSenderId(String huaweiSenderId) {
            this.huaweiSenderId = huaweiSenderId;
            return this;
        }

        public Builder firebaseSenderId(String firebaseSenderId) {
            this.firebaseSenderId = firebaseSenderId;
            return this;
        }

        public NetmeraConfiguration build(Context context) {
            return new NetmeraConfiguration(this, context);
        }
    }
}

/*
 * Bundles an upload's endpoint, body and key into one immutable value, so all three are fixed once
 * the constructor returns and travel together.
 */
package com.google.android.datatransport.cct;

import D2.i;

import java.net.URL;

/**
 * One upload request of the transport backend: the endpoint, the batched log request it sends and
 * the API key. All three fields are final and set only here.
 */
public final class HttpRequest {
    public final URL url;
    public final i requestBody;
    public final String apiKey;

    public HttpRequest(URL url, i requestBody, String apiKey) {
        this.url = url;
        this.requestBody = requestBody;
        this.apiKey = apiKey;
    }
}

/*
 * Holds an upload reply, filled either at once by the three-argument constructor or later field by
 * field; an empty instance has code 0, a null redirectUrl and nextRequestMillis 0.
 */
package com.google.android.datatransport.cct;

import java.net.URL;

/**
 * The transport backend's reply to an upload: status code, redirect URL and the time before the next
 * request. The fields are non-final, and the no-argument constructor leaves them at defaults.
 */
public final class HttpResponse {
    public int code;
    public Object redirectUrl;
    public long nextRequestMillis;

    public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }

    public HttpResponse() {}
}

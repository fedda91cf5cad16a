/*
 * Wraps one blocking HTTP exchange as a suspend lambda over a CoroutineScope. invoke uses create
 * to build a fresh instance bound to the same client and request, then runs resumeStep once.
 * resumeStep executes the call, reads the status and body into a Pair, and closes the response on
 * every path. Failures from the call or the body read propagate as exceptions and never go into
 * the result.
 */
package app.resume;

import kotlin.Unit;
import kotlin.Pair;
import coroutines.SuspendLambdaBase;
import functions.LinkHandler;
import http.HttpBody;
import http.HttpClient;
import http.HttpResponse;
import httpcall.HttpCall;
import markers.SuspendMarker;
import requests.HttpRequest;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import support.Results;

/** 在协程中执行 HTTP 请求，返回（状态码，响应正文）；没有正文时为空字符串。 */
public final class ExecuteRequestCoroutine extends SuspendLambdaBase implements LinkHandler {
    /**
     * The request runs directly within resumeStep and has no suspension point of its own.
     */
    public final LlmResponder client;
    /**
     * Sent unchanged on every run; an instance made by create shares this same request object.
     */
    public final HttpRequest request;
    public ExecuteRequestCoroutine(LlmResponder client, HttpRequest request, Continuation completion) {
        // Arity 2 matches invoke, which takes a scope and a completion.
        super(2, completion);
        this.client = client;
        this.request = request;}

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke starts from a new instance, so no state carries over from an earlier run.
        // The pair comes back directly, because resumeStep never returns the suspension marker.
        return ((ExecuteRequestCoroutine) create((CoroutineScope) scope, (Continuation) completion)).resumeStep(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ExecuteRequestCoroutine(client, request, completion);
    }

    @Override
    public final Object resumeStep(Object result) {
        SuspendMarker.COROUTINE_SUSPENDED.getClass();
        // A failed result passed in is thrown here, before any request is made.
        Results.throwOnFailure(result);
        HttpClient httpClient = client.httpClient;
        HttpRequest req = request;
        // getClass() throws NullPointerException here when httpClient is null, before any call is
        // built.
        httpClient.getClass();
        // The call executes on whichever thread runs resumeStep.
        HttpResponse response = new HttpCall(httpClient, req).execute();
        Pair pair;
        try {
            Integer code = response.code;
            HttpBody body = response.body;
            // A missing body and a null body text both become "", so a 204 with no body gives
            // (204, "").
            String bodyText = body != null ? body.text() : null;
            pair = new Pair(code, bodyText != null ? bodyText : "");
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // The response is closed on failure too, and the original exception is rethrown.
                CloseableKt.closeFinally(response, e);
            }
        }
        // Closed only after the pair is built, since the body must be read first.
        CloseableKt.closeFinally(response, null);
        return pair;
    }
}

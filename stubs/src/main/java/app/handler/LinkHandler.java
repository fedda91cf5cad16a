// Stand-in name for kotlinx.coroutines.android.HandlerContext (the dispatcher over an android.os.Handler; handler = its Handler).
package app.handler;

public final class LinkHandler {
    public final android.os.Handler handler;

    public LinkHandler(android.os.Handler handler) { this.handler = handler; }
}

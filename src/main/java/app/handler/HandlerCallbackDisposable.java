/*
 * A disposable handle whose dispose() removes one bound Runnable from the host LinkHandler's
 * handler; disposing again repeats the same removal.
 */
package app.handler;

import K5.K;

public final class HandlerCallbackDisposable implements K {
  public final LinkHandler host;
  public final Runnable callback;

  public HandlerCallbackDisposable(LinkHandler host, Runnable callback) {
    this.host = host;
    this.callback = callback;
  }

  @Override
  public final void dispose() {
    host.handler.removeCallbacks(callback);
  }
}

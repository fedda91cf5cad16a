/*
 * A coroutine exception handler that acts only on Android below API 28. There it forwards the
 * exception to the result of Thread's static getUncaughtExceptionPreHandler, found by reflection.
 * The reflected Method is looked up once and cached in a volatile field. Null is cached when the
 * method is missing, not public or not static, and in that case nothing is forwarded.
 */
package app.handler;

import coroutines.ExceptionHandlerKey;
import coroutines.CoroutineExceptionHandler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class LegacyUncaughtHandler extends AbstractCoroutineContextElement
    implements CoroutineExceptionHandler {
  // Holds this object until the pre-handler lookup has run, then the Method or null.
  private volatile Object _preHandler = this;

  public LegacyUncaughtHandler() {
    super(ExceptionHandlerKey.b);
  }

  @Override
  public void x(Throwable exception, CoroutineContext context)
      throws IllegalAccessException, InvocationTargetException {
    // On API 28 and above, the method returns at once with no lookup and no forwarding.
    if (Build.VERSION.SDK_INT >= 28)
      return;
    Object _preHandler = this._preHandler;
    Method trapMethod;
    if (_preHandler != this) {
      trapMethod = (Method) _preHandler;
    } else {
      try {
        trapMethod =
            Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
        if (!Modifier.isPublic(trapMethod.getModifiers())
            || !Modifier.isStatic(trapMethod.getModifiers())) {
          trapMethod = null;
        }
      } catch (Throwable e) {
        trapMethod = null;
      }
      // Null is cached as well, so a failed lookup is not retried; two threads racing here just
      // repeat the same lookup.
      this._preHandler = trapMethod;
    }
    // The method is invoked with a null receiver because it was checked to be static; a null or
    // non-handler return means the exception is not forwarded.
    Object handler = trapMethod == null ? null : trapMethod.invoke(null);
    if (!(handler instanceof Thread.UncaughtExceptionHandler)) handler = null;
    if (handler != null)
      ((Thread.UncaughtExceptionHandler) handler).uncaughtException(
          Thread.currentThread(), exception);
  }
}

// Stand-in name for kotlin.coroutines.AbstractCoroutineContextElement (the base the app's context elements extend).
package coroutines;

public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractCoroutineContextElement(kotlin.coroutines.CoroutineContext.Key<?> key) { super(key); }
}

// Stand-in name for kotlin.coroutines.AbstractCoroutineContextElement (the base the app's context elements extend).
package k5;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(kotlin.coroutines.CoroutineContext.Key<?> key) { super(key); }
}

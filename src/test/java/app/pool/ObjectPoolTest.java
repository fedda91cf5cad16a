/*
 * Checks ObjectPool's capacity limit, its guard against releasing an item twice, and the
 * last-in-first-out order of acquire.
 */
package app.pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ObjectPoolTest {
    @Test
    public void handsBackReleasedItemsLastInFirstOut() {
        ObjectPool pool = new ObjectPool(2);
        Object a = new Object(), b = new Object();
        // An empty pool answers null rather than creating an object.
        assertNull(pool.acquire());
        pool.release(a);
        assertTrue(pool.tryRelease(b));
        // b is already held, so releasing it again throws instead of returning false.
        assertThrows(IllegalStateException.class, () -> pool.tryRelease(b));
        // The pool already holds two items, its capacity, so a third is refused.
        assertFalse(pool.tryRelease(new Object()));
        assertSame(b, pool.acquire());
        assertSame(a, pool.acquire());
        assertNull(pool.acquire());
        // Capacity must be positive.
        assertThrows(IllegalArgumentException.class, () -> new ObjectPool(0));
    }
}

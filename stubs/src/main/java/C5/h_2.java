// Stand-in for the iterator of a kotlin.sequences sequence (C5.i).
package C5;

import java.util.Iterator;

public final class h_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public h_2(i sequence) { this.iterator = sequence.iterator(); }

    @Override
    public boolean hasNext() { return this.iterator.hasNext(); }

    @Override
    public Object next() { return this.iterator.next(); }
}

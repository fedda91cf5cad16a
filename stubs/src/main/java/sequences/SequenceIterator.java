// Stand-in for the iterator of a kotlin.sequences sequence (C5.i).
package sequences;
import C5.i;

import java.util.Iterator;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public SequenceIterator(i sequence) { this.iterator = sequence.iterator(); }

    @Override
    public boolean hasNext() { return this.iterator.hasNext(); }

    @Override
    public Object next() { return this.iterator.next(); }
}

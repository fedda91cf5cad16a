/*
 * Adds lookup by key and a reset to the two interfaces it extends.
 */
package core.store;

import functions.OneArgAction;

/** 按 key 取值。 */
public interface KeyedStore extends BaseStore, OneArgAction {
    Object get(Object key);
    void reset();
}

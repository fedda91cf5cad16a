// Stand-in for the unidentified library super-interface of core.store.KeyedStore (no members are called).
package core.store;

public interface BaseStore {}

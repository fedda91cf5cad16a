package app.list;

/** An entry of a list whose click handler (ActionTaskRunner case 4) passes it on as it is; no caller reads its members. */
public final class ListEntry {
}

/*
 * An enum with a single constant, None, so values() holds one element.
 */
package app.questions;

/** The question list's filter; StateSetterHandler 14 toggles it (picking the current one again gives None). */
public enum FilterMode {
    None
}

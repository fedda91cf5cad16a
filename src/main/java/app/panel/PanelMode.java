/*
 * Enumerates the side panel states; None is the only constant declared.
 */
package app.panel;

/** Which side panel is open; StateSetterHandler 13 toggles it (picking the open one again gives None). */
public enum PanelMode {
    None
}

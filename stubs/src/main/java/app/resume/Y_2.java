// Stand-in name for an unidentified library type (repackaged under app.resume) that app.nav.NavBarContentRestart's third form casts to; nothing in the fragment builds one.
package app.resume;

public interface Y_2 {
}

// Stand-in for com.google.crypto.tink.KeysetManager (a type name only).
package crypto.manager;

public class ManagedKeyset {
}

// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder (the values EncryptedKeysetStore reads).
package crypto.manager;

public final class KeysetBuilder {
    public Object context;
    public Object prefFileName;
    public Object keysetName;
    public Object keysetManager;
}

/*
 * Checks the EncryptedKeysetStore constructor with a KeysetBuilder that has a context and a keyset
 * manager. Without a keyset name the constructor throws IllegalArgumentException. With a name it
 * keeps the builder's manager as the same instance, whether prefFileName is set or null.
 */
package crypto.keyset;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import crypto.manager.KeysetBuilder;
import crypto.manager.ManagedKeyset;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EncryptedKeysetStoreTest {
    @Test
    public void opensThePreferencesAndNeedsAKeysetName() {
        KeysetBuilder builder = new KeysetBuilder();
        builder.context = RuntimeEnvironment.getApplication();
        builder.keysetManager = new ManagedKeyset();
        assertThrows(IllegalArgumentException.class, () -> new EncryptedKeysetStore(builder));
        builder.keysetName = "master_keyset";
        builder.prefFileName = "keysets";
        assertSame(builder.keysetManager, new EncryptedKeysetStore(builder).keysetManager);
        builder.prefFileName = null;
        assertSame(builder.keysetManager, new EncryptedKeysetStore(builder).keysetManager);
    }
}

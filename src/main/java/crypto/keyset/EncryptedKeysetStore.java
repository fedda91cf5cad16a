/*
 * Keeps the keyset manager prepared by a KeysetBuilder. The constructor requires a keyset name,
 * resolves the application context and the preference file the builder names, and then stores the
 * builder's manager.
 */
package crypto.keyset;

import crypto.manager.KeysetBuilder;

import crypto.manager.ManagedKeyset;

import android.content.Context;
import android.preference.PreferenceManager;

public final class EncryptedKeysetStore {
    public static final Object LOCK = new Object();
    public final ManagedKeyset keysetManager;

    public EncryptedKeysetStore(KeysetBuilder builder) {
        Context context = (Context) builder.context;
        String prefFileName = (String) builder.prefFileName;
        // A missing keysetName fails fast with IllegalArgumentException before any preferences are
        // touched.
        if (builder.keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        Context applicationContext = context.getApplicationContext();
        // A null file name selects the default shared preferences; otherwise the named file is
        // opened with mode 0, which is Context.MODE_PRIVATE.
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit();
        }
        this.keysetManager = (ManagedKeyset) builder.keysetManager;
    }
}

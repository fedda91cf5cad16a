// Stand-in for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions (d = local version, i = remote version).
package dynamite;

import android.content.Context;

public interface VersionPolicyVersions {
    int d(Context context, String moduleId);

    int i(Context context, String moduleId, boolean forceStaging);
}

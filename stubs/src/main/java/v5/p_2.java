// Stand-in name for kotlin.jvm.internal.PropertyReference1Impl as R8 left its constructor (owner, name, signature; flags dropped).
package v5;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class p_2 extends PropertyReference1Impl {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}

// Stand-in name for kotlin.jvm.internal.PropertyReference1Impl as R8 left its constructor (owner, name, signature; flags dropped).
package internal;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PropertyReference1 extends PropertyReference1Impl {
    public PropertyReference1(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}

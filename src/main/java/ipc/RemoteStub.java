/*
 * Server-side binder base. The constructor attaches this object under the given descriptor, and
 * onTransact routes each incoming call by mode. Mode 0 hands calls to the subclass's
 * dispatchTransact. Mode 1 hands them to dispatchTransactDefault, which always returns false. Any
 * other mode goes only to Binder's own onTransact. For codes up to IBinder.LAST_CALL_TRANSACTION,
 * modes 0 and 1 first check the interface token with enforceInterface, which throws
 * SecurityException on a mismatch.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for an AIDL stub (server side). Handles interface token validation
 * before delegating to {@link #dispatchTransact}.
 */
public abstract class RemoteStub extends Binder implements IInterface {

    public final int mode;

    /**
     * @param mode selects which dispatch method handles incoming transactions
     */
    public RemoteStub(final String descriptor, final int mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 1 -> attachInterface(this, descriptor);
            default -> attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return switch (mode) {
            default -> this;
        };
    }

    public abstract boolean dispatchTransact(int code, Parcel data, Parcel reply);

    public boolean dispatchTransactDefault(final int code, final Parcel data, final Parcel reply) {
        return false;
    }

    @Override
    public boolean onTransact(final int code, final Parcel data,
                              final Parcel reply, final int flags) throws RemoteException {
        return switch (mode) {
            case 0 -> {
                // Codes above LAST_CALL_TRANSACTION are the reserved system transactions such as
                // INTERFACE_TRANSACTION. Binder's handler sees them first, and the mode's dispatch
                // method only gets the ones it declines. No interface token is checked for these
                // codes.
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    yield super.onTransact(code, data, reply, flags) || dispatchTransact(code, data, reply);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                yield dispatchTransact(code, data, reply);
            }
            case 1 -> {
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    yield super.onTransact(code, data, reply, flags) || dispatchTransactDefault(code, data, reply);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                yield dispatchTransactDefault(code, data, reply);
            }
            default -> super.onTransact(code, data, reply, flags);
        };
    }
}

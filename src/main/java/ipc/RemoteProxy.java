package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side binder proxy: marshals calls through an {@link IBinder}.
 */
public abstract class RemoteProxy implements IInterface {

    public final int kind;
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(final IBinder binder, final String descriptor, final int kind) {
        this.kind = kind;
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return switch (kind) {
            case 1 -> binder;
            default -> binder;
        };
    }

    /** Transact without return value; checks exception on reply. */
    public void transactVoid(final Parcel data, final int code)
            throws RemoteException {
        // Both parcels are recycled in the finally block, even when transact or readException
        // throws, so callers must not touch data after this call.
        final Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** Transact returning a reply Parcel; caller must call {@code reply.recycle()}. */
    public Parcel transactWithReply(final Parcel data, final int code) throws RemoteException {
        // On success the reply's ownership passes to the caller; on a RuntimeException or
        // RemoteException it is recycled here before rethrowing. Data is always recycled.
        final Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            // readException consumes the reply's status header and rethrows any exception the
            // remote side wrote, so callers read results starting right after it.
            reply.readException();
            return reply;
        } catch (final RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Same as {@link #transactVoid}: transacts, checks the exception on reply and recycles both parcels. */
    public void transactOneway(final Parcel data, final int code) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Every request starts with the interface token, which the stub checks with enforceInterface
     * before dispatch; write arguments only after it.
     */
    public Parcel obtainRequest() {
        return switch (kind) {
            case 1 -> {
                final Parcel data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                yield data;
            }
            default -> {
                final Parcel data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                yield data;
            }
        };
    }

    /**
     * Transact and return the reply Parcel after reading its exception status.
     * The caller is responsible for recycling the reply.
     */
    public Parcel transactWithReplyChecked(final Parcel data, final int code)
            throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (final RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}

/*
 * Makes one doubling call from a RemoteProxy to an anonymous RemoteStub, then calls the same stub
 * from a proxy built with another descriptor.
 */
package ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A proxy's call reaches the stub through the binder: the stub checks the interface token, answers, and a wrong token is refused. */
@RunWith(RobolectricTestRunner.class)
public class RemoteBinderTest {
    static final String DESCRIPTOR = "zalnedor.ITwice";

    @Test
    public void proxyCallIsAnsweredByTheStub() throws Exception {
        RemoteStub stub = new RemoteStub(DESCRIPTOR, 0) {
            @Override
            public boolean dispatchTransact(int code, Parcel data, Parcel reply) {
                int n = data.readInt();
                // The result follows a no-exception header. The test reads 42 straight off the
                // reply, so transactWithReply is expected to consume that header itself.
                reply.writeNoException();
                reply.writeInt(2 * n);
                return true;
            }
        };
        RemoteProxy proxy = new RemoteProxy(stub, DESCRIPTOR, 0) {};
        Parcel request = proxy.obtainRequest();
        request.writeInt(21);
        Parcel reply = proxy.transactWithReply(request, 1);
        assertEquals(42, reply.readInt());
        reply.recycle();

        RemoteProxy stranger = new RemoteProxy(stub, "zalnedor.IOther", 0) {};
        // Only the descriptor differs from the first proxy, so the refusal comes from the token,
        // and transactVoid passes the SecurityException on to the caller.
        assertThrows(SecurityException.class, () -> stranger.transactVoid(stranger.obtainRequest(), 1));
    }
}

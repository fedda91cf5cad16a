/*
 * Checks that DatabaseTask.call() returns the Result that the provider's backend Service gives for
 * the very request passed in. The provider's own fetch returns null and the backend matches the
 * request by identity, so only that path can yield found.
 */
package app.data.query;

import static org.junit.Assert.assertSame;

import inputs.Request;
import org.junit.Test;
import providers.Provider;
import results.Result;
import services.Service;

public class DetectorTaskTest {
    @Test
    public void theDefaultBranchRunsTheDetectorsBackendOnTheRequest() throws Exception {
        Request request = new Request();
        Result found = new Result();
        Provider detector = new Provider() {
            @Override
            public Result fetch(Request r) { return null; }
        };
        detector.backend = new Service() {
            @Override
            public Result fetch(Request r) { return r == request ? found : null; }
        };

        assertSame(found, new DatabaseTask(detector, request).call());
    }
}

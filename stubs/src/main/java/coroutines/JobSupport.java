// Stand-in for kotlinx.coroutines.JobSupport's internal parent-handle updater (get = getParentHandle).
package coroutines;

public final class JobSupport {
    private JobSupport() {}

    public static final ParentHandle parentHandleUpdater = new ParentHandle();

    public static final class ParentHandle {
        public Object get(kotlinx.coroutines.JobSupport job) { return job.getParentHandle$kotlinx_coroutines_core(); }
    }
}

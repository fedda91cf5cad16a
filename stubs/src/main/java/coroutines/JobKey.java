// Stand-in name for kotlinx.coroutines.Job.Key (INSTANCE = the real key).
package coroutines;

public final class JobKey {
    private JobKey() {}

    public static final kotlinx.coroutines.Job.Key INSTANCE = kotlinx.coroutines.Job.Key;
}

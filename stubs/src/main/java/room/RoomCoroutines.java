// Stand-in name for androidx.room.CoroutinesRoom (the static calls Room-generated DAO code makes; inTransaction=false was dropped).
package room;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * inTransaction is always false here, so Room never opens a transaction around the callable.
 */
public final class RoomCoroutines {
    private RoomCoroutines() {}

    /** CoroutinesRoom.createFlow(db, false, tables, callable). */
    public static Flow a(RoomDatabase db, String[] tables, Callable callable) {
        return CoroutinesRoom.Companion.createFlow(db, false, tables, callable);
    }

    /** CoroutinesRoom.execute(db, false, callable, continuation). */
    public static Object d(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.Companion.execute(db, false, callable, continuation);
    }
}

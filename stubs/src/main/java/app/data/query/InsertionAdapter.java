// Stand-in name for androidx.room.EntityInsertionAdapter (the DAOs' insert adapters extend it).
package app.data.query;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class InsertionAdapter<T> extends EntityInsertionAdapter<T> {
    protected InsertionAdapter(RoomDatabase database) {
        super(database);
    }
}

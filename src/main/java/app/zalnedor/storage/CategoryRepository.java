/*
 * Wraps the category DAO for two operations: inserting a trimmed, timestamped category through a
 * Room write task, and observing all categories ordered by creation time as a flow mapped through
 * QueryFlow kind 0. Writes either suspend and hand back the marker or finish with Unit.
 */
package app.zalnedor.storage;

import kotlinx.coroutines.flow.Flow;
import app.data.query.CategoryDao;
import app.data.query.DatabaseTask;
import db.entity.CategoryEntity;
import androidx.room.RoomSQLiteQuery;
import com.jk.zalnedor.data.local.ZalneDorDatabase_Impl;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides access to the category table. New categories are stamped by clock, which is
 * CurrentTimeMillisFunction, the current time in milliseconds.
 */
public final class CategoryRepository {
    public final CategoryDao dao;
    public final CategoryOrderStore store;
    /**
     * Its result is read as a boxed Number and turned into the long timestamp of each new
     * CategoryEntity.
     */
    public final Function0 clock;

    public CategoryRepository(CategoryDao categoryDao, CategoryOrderStore categoryOrderStore) {
        Function0 currentTime = CurrentTimeMillisFunction.instance;
        // Only the DAO is null-checked here; the order store reference is taken as given.
        Intrinsics.checkNotNullParameter(categoryDao, "dao");
        this.dao = categoryDao;
        this.store = categoryOrderStore;
        this.clock = currentTime;
    }

    public final Object addCategory(String name, Continuation continuation) {
        // Surrounding whitespace is removed first, so "  Math " is stored as "Math" and a name of
        // only spaces becomes empty.
        String trimmed = StringsKt.trim(name).toString();
        if (trimmed.length() == 0) {
            // Empty names end at once with Unit and no database call.
            return Unit.INSTANCE;
        }
        CategoryEntity entity = new CategoryEntity(trimmed, ((Number) this.clock.invoke()).longValue());
        CategoryDao categoryDao = this.dao;
        DatabaseTask task = new DatabaseTask(categoryDao, 0, entity);
        // The write runs through the database's coroutine helper; if it suspends, the marker is
        // passed up so the caller resumes later, otherwise the call finishes with Unit.
        Object outcome = room.RoomCoroutines.d((ZalneDorDatabase_Impl) categoryDao.database, task, continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    public final Flow<java.util.List<String>> observeCategories() {
        CategoryDao categoryDao = this.dao;
        // No bind arguments; rows come back ordered by createdAt, oldest first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM category ORDER BY createdAt", 0);
        // Naming the category table lets Room re-run the query whenever that table changes.
        String[] tables = {"category"};
        DatabaseTask task = new DatabaseTask(categoryDao, 2, query);
        Flow flow = room.RoomCoroutines.a((ZalneDorDatabase_Impl) categoryDao.database, tables, task);
        // QueryFlow kind 0 collects the rows through MappedCollector variant 1.
        return new QueryFlow(flow, 0);
    }
}

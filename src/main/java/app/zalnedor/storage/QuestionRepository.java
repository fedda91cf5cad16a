/*
 * Question table access over Room: two observed reads (all questions and one by id), two writes
 * (answer update and delete) and a text search. Every read builds a query on the question table
 * and wraps Room's observed flow in a QueryFlow whose kind picks the row mapping, so results are
 * recomputed when that table changes. Writes go through the database's coroutine helper and either
 * hand back the suspension marker or finish with Unit.
 */
package app.zalnedor.storage;

import kotlinx.coroutines.flow.FlowKt;
import app.data.query.AnswerUpdateTask;
import app.data.query.QuestionDao;
import app.data.query.QuestionDeleteTask;
import app.data.query.QueryTask;
import app.question.LikeQuery;
import androidx.room.RoomSQLiteQuery;
import com.jk.zalnedor.data.local.ZalneDorDatabase_Impl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionRepository {
    public final QuestionDao dao;

    public QuestionRepository(QuestionDao questionDao) {
        Intrinsics.checkNotNullParameter(questionDao, "questionDao");
        this.dao = questionDao;
    }

    public final Flow<java.util.List<app.resume.ParsedQuestion>> observeAllQuestions() {
        QuestionDao questionDao = this.dao;
        // Highest relevanceScore first; rows with equal scores follow orderIndex ascending.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM question ORDER BY relevanceScore DESC, orderIndex", 0);
        String[] tables = {"question"};
        QueryTask task = new QueryTask(questionDao, query, 1);
        Flow flow = room.RoomCoroutines.a((ZalneDorDatabase_Impl) questionDao.database, tables, task);
        // Kind 1 routes the rows through MappedCollector variant 2.
        return new QueryFlow(flow, 1);
    }

    public final QueryFlow observeQuestion(String questionId) {
        // A null id is rejected before any query is built.
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        QuestionDao questionDao = this.dao;
        // One placeholder, bound to the id just below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM question WHERE id = ?", 1);
        query.bindString(1, questionId);
        String[] tables = {"question"};
        QueryTask task = new QueryTask(questionDao, query, 3);
        Flow flow = room.RoomCoroutines.a((ZalneDorDatabase_Impl) questionDao.database, tables, task);
        // Kind 2 routes the rows through MappedCollector variant 3.
        return new QueryFlow(flow, 2);
    }

    /**
     * Completes with Unit, or hands back COROUTINE_SUSPENDED while the write is pending. The task
     * receives the answer before the question id.
     */
    public final Object updateAnswer(String questionId, String answer, Continuation continuation) {
        QuestionDao questionDao = this.dao;
        AnswerUpdateTask task = new AnswerUpdateTask(questionDao, answer, questionId, 0);
        // The answer string goes to the task as given, with no trimming or blank check in this
        // method.
        Object outcome = room.RoomCoroutines.d((ZalneDorDatabase_Impl) questionDao.database, task, continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteQuestion(String questionId, Continuation continuation) {
        // Blank ids, empty or only whitespace such as "  ", finish at once with Unit and no
        // database call.
        if (StringsKt.isBlank(questionId)) {
            return Unit.INSTANCE;
        }
        QuestionDao questionDao = this.dao;
        QuestionDeleteTask task = new QuestionDeleteTask(questionDao, questionId, 0);
        Object outcome = room.RoomCoroutines.d((ZalneDorDatabase_Impl) questionDao.database, task, continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    public final Flow searchQuestions(int limit, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Whitespace is trimmed first, so a query of "   " becomes empty and returns a flow of one
        // empty list without touching the database.
        String trimmed = StringsKt.trim(query).toString();
        if (trimmed.length() == 0) {
            return FlowKt.flowOf(EmptyList.INSTANCE);
        }
        // The SQL declares backslash as its ESCAPE character, so escapes in this pattern take
        // effect only when written with a backslash.
        String likePattern = LikeQuery.toLikePattern(trimmed);
        QuestionDao questionDao = this.dao;
        // matches in the question text rank before matches in the other columns
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(
                "SELECT * FROM question WHERE question LIKE ? ESCAPE '\\' OR answer LIKE ? ESCAPE '\\' OR tagsCsv LIKE ? ESCAPE '\\' OR keyPointsCsv LIKE ? ESCAPE '\\' OR category LIKE ? ESCAPE '\\' ORDER BY (CASE WHEN question LIKE ? ESCAPE '\\' THEN 0 ELSE 1 END), relevanceScore DESC, orderIndex LIMIT ?", 7);
        // The same pattern fills all six LIKE slots: five in the WHERE filter and one in the ORDER
        // BY rank.
        sqlQuery.bindString(1, likePattern);
        sqlQuery.bindString(2, likePattern);
        sqlQuery.bindString(3, likePattern);
        sqlQuery.bindString(4, likePattern);
        sqlQuery.bindString(5, likePattern);
        sqlQuery.bindString(6, likePattern);
        // limit fills the seventh slot; SQLite treats a negative LIMIT as no upper bound.
        sqlQuery.bindLong(7, limit);
        // Watching the question table re-runs the search whenever that table changes.
        String[] tables = {"question"};
        QueryTask task = new QueryTask(questionDao, sqlQuery, 2);
        Flow flow = room.RoomCoroutines.a((ZalneDorDatabase_Impl) questionDao.database, tables, task);
        // Kind 4 takes QueryFlow's default branch, which uses MappedCollector variant 5.
        return new QueryFlow(flow, 4);
    }
}

/*
 * Supplies Room with the database's schema and its plumbing: an open helper whose delegate creates
 * or drops the five tables, an invalidation tracker over the same five names, a transactional
 * clearAllTables, and one lazily built DAO per accessor. The table list appears in
 * createAllTables, dropAllTables, createInvalidationTracker and clearAllTables, and all four must
 * change together. The identity hash in room_master_table must also stay equal to the hash handed
 * to RoomOpenHelper.
 */
package com.jk.zalnedor.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.data.query.CategoryDao;
import app.data.query.ChatDao;
import app.data.query.ImportDao;
import app.data.query.QuestionDao;

/** Written in the shape room-compiler generates for ZalneDorDatabase (schema version 1). */
public final class ZalneDorDatabase_Impl extends ZalneDorDatabase {
    /**
     * Volatile, so the double-checked locking below never hands another thread a half-built DAO.
     */
    private volatile CategoryDao _categoryDao;
    private volatile ChatDao _chatDao;
    private volatile ImportDao _importDao;
    private volatile QuestionDao _questionDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1 is the schema version Room compares with the version stored in the database
        // file.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`name`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `conversation` (`id` TEXT NOT NULL, `questionId` TEXT, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // AUTOINCREMENT makes SQLite assign ids that only grow and are never reused.
                db.execSQL("CREATE TABLE IF NOT EXISTS `chat_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationId` TEXT NOT NULL, `role` TEXT NOT NULL, `content` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
                // Lets lookups by conversationId use an index instead of scanning every message.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_message_conversationId` ON `chat_message` (`conversationId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `imported_post` (`id` TEXT NOT NULL, `platform` TEXT NOT NULL, `url` TEXT NOT NULL, `resolvedUrl` TEXT, `title` TEXT NOT NULL, `summary` TEXT NOT NULL, `status` TEXT NOT NULL, `questionCount` INTEGER NOT NULL, `importedAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `question` (`id` TEXT NOT NULL, `postId` TEXT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `tagsCsv` TEXT NOT NULL, `keyPointsCsv` TEXT NOT NULL, `category` TEXT NOT NULL, `relevanceScore` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, `practiced` INTEGER NOT NULL, `difficulty` TEXT NOT NULL, `source` TEXT NOT NULL, `exactHash` TEXT NOT NULL, `simhash` INTEGER NOT NULL, `bucketKey` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_question_bucketKey` ON `question` (`bucketKey`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room reads this row on open and compares the hash with the one given at
                // construction; a mismatch stops the open.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'zalnedor-schema-1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Runs when Room destroys the schema, such as in a destructive migration; every
                // table must appear here.
                db.execSQL("DROP TABLE IF EXISTS `category`");
                db.execSQL("DROP TABLE IF EXISTS `conversation`");
                db.execSQL("DROP TABLE IF EXISTS `chat_message`");
                db.execSQL("DROP TABLE IF EXISTS `imported_post`");
                db.execSQL("DROP TABLE IF EXISTS `question`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the open database and starts invalidation tracking for the tables listed
                // in createInvalidationTracker.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        // The identity hash and the legacy hash are the same fixed string that createAllTables
        // writes into room_master_table.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, delegate, "zalnedor-schema-1", "zalnedor-schema-1");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Writes to a table left out of this list would not notify Room's observers.
        return new InvalidationTracker(this, "category", "conversation", "chat_message", "imported_post", "question");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the configuration allows main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The five deletes run in one transaction, so either all tables are emptied or none
            // is.
            super.beginTransaction();
            db.execSQL("DELETE FROM `category`");
            db.execSQL("DELETE FROM `conversation`");
            db.execSQL("DELETE FROM `chat_message`");
            db.execSQL("DELETE FROM `imported_post`");
            db.execSQL("DELETE FROM `question`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, the checkpoint moves the write-ahead log into the main
            // file and VACUUM then shrinks that file. VACUUM cannot run inside a transaction,
            // hence the check.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public CategoryDao categoryDao() {
        // Checked again under the lock, so two threads racing here still create only one DAO.
        if (_categoryDao == null) {
            synchronized (this) {
                if (_categoryDao == null) _categoryDao = new CategoryDao(this);
            }
        }
        return _categoryDao;
    }

    @Override
    public ChatDao chatDao() {
        if (_chatDao == null) {
            synchronized (this) {
                if (_chatDao == null) _chatDao = new ChatDao(this);
            }
        }
        return _chatDao;
    }

    @Override
    public ImportDao importDao() {
        if (_importDao == null) {
            synchronized (this) {
                if (_importDao == null) _importDao = new ImportDao(this);
            }
        }
        return _importDao;
    }

    @Override
    public QuestionDao questionDao() {
        if (_questionDao == null) {
            synchronized (this) {
                if (_questionDao == null) _questionDao = new QuestionDao(this);
            }
        }
        return _questionDao;
    }
}

/*
 * Declares the four DAO accessors; ZalneDorDatabase_Impl overrides each one with a DAO built on
 * the first call and reused afterwards.
 */
package com.jk.zalnedor.data.local

import androidx.room.RoomDatabase
import app.data.query.CategoryDao
import app.data.query.ChatDao
import app.data.query.ImportDao
import app.data.query.QuestionDao

/** The app's Room database; Room.databaseBuilder finds [ZalneDorDatabase_Impl] beside it. */
abstract class ZalneDorDatabase : RoomDatabase() {
    abstract fun categoryDao(): CategoryDao
    abstract fun chatDao(): ChatDao
    abstract fun importDao(): ImportDao
    abstract fun questionDao(): QuestionDao
}

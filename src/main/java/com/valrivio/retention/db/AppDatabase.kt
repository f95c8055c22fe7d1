/*
 * Provides one lazily built Room database, file ImUser.db, holding the im_users table and handing
 * out IMUserDao.
 */
package com.valrivio.retention.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [IMUser::class], version = 1, exportSchema = false)
abstract class AppDatabase: RoomDatabase() {

    abstract fun imUserDao(): IMUserDao
    companion object {
        /**
         * Volatile so a thread that skips the lock still sees a fully published instance.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        // 获取数据库单例实例的方法
        fun getInstance(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // Rechecked under the lock so racing threads build only one database.
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        // 构建数据库实例的方法
        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "ImUser.db"
            ).build()
        }
    }
}

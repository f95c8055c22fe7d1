/*
 * Declares reads and writes on im_users that Room implements; they are synchronous, and the
 * builder doesn't allow main-thread queries, so callers must use a background thread.
 */
package com.valrivio.retention.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface IMUserDao {
    @Query("SELECT * FROM im_users")
    fun getAll(): List<IMUser>

    @Query("SELECT * FROM im_users WHERE imId = :id")
    fun findByImId(id: String): IMUser?

    @Query("SELECT * FROM im_users WHERE name = :name")
    fun findByName(name: String): IMUser?

    @Query("SELECT * FROM im_users WHERE uid IN (:userIds)")
    fun queryUserByIds(userIds: List<String>): List<IMUser>

    /**
     * Default conflict strategy aborts, so inserting an existing uid throws.
     */
    @Insert
    fun insertAll(vararg users: IMUser)

    @Update
    fun updateUsers(vararg users: IMUser)

    @Delete
    fun delete(user: IMUser)

    @Query("DELETE FROM im_users WHERE imId = :id")
    fun deleteById(id: String)

}

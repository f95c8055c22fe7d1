/*
 * Declares two Preferences DataStores as Context delegates, one per file name. Function forms
 * return those same delegated stores.
 */
package com.valrivio.utils.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * 系统 DataStore，文件名 system
 */
val Context.sysDataStore: DataStore<Preferences> by preferencesDataStore(name = "system")
/**
 * 用户 DataStore，文件名 user
 */
val Context.userDataStore: DataStore<Preferences> by preferencesDataStore(name = "user")

/** The same stores as calls: `context.getUserDataStore()` and `getUserDataStore(context)`. */
@JvmName("sysDataStoreOf")
fun Context.getSysDataStore(): DataStore<Preferences> = sysDataStore

/**
 * The extension and the top-level function with the same name both compile to a static method
 * taking a Context. Their distinct JvmNames keep them from clashing on the JVM and give Java
 * callers separate names.
 */
@JvmName("userDataStoreOf")
fun Context.getUserDataStore(): DataStore<Preferences> = userDataStore

@JvmName("sysDataStoreFor")
fun getSysDataStore(context: Context): DataStore<Preferences> = context.sysDataStore

@JvmName("userDataStoreFor")
fun getUserDataStore(context: Context): DataStore<Preferences> = context.userDataStore

package com.valrivio.utils.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Blocking reads and writes of one preferences DataStore, for callers outside coroutines. A write
 * has reached the store when the call returns.
 */
class DataStorePreferenceTool(private val dataStore: DataStore<Preferences>) {

    fun getString(key: String, default: String): String = runBlocking {
        dataStore.data.first()[stringPreferencesKey(key)] ?: default
    }

    /** A null value removes the key. */
    fun putString(key: String, value: String?) {
        runBlocking {
            dataStore.edit {
                if (value == null) it.remove(stringPreferencesKey(key)) else it[stringPreferencesKey(key)] = value
            }
        }
    }

    fun getBoolean(key: String, default: Boolean): Boolean = runBlocking {
        dataStore.data.first()[booleanPreferencesKey(key)] ?: default
    }

    fun putBoolean(key: String, value: Boolean) {
        runBlocking { dataStore.edit { it[booleanPreferencesKey(key)] = value } }
    }
}

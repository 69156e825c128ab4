/*
 * Forwards each bookmark call to BookmarkDao, with allDelete running deleteAll; getAllBookmarks is
 * fetched once at construction.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.database

import kotlinx.coroutines.flow.Flow

class BookmarkRepository(private val dao: BookmarkDao) {

    val getAllBookmarks: Flow<List<BookmarkEntity>> = dao.getAllBookmark()

    suspend fun insert(entity: BookmarkEntity) {
        dao.insert(entity)
    }

    suspend fun deleteById(id: String) {
        dao.deleteById(id)
    }

    suspend fun allDelete() {
        dao.deleteAll()
    }

}

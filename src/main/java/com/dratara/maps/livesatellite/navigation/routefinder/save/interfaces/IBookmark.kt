/*
 * Single-method callback that hands a chosen BookmarkEntity to its implementer.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.save.interfaces

import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkEntity

interface IBookmark {
    fun onNavigateClick(response: BookmarkEntity)
}

// Stand-in for the legacy Mapbox Navigation SDK (not served by any registry): the type of a
// listener for spoken announcements; the stand-in speaks none, so it has no member.
package com.mapbox.services.android.navigation.ui.v5.listeners;

public interface SpeechAnnouncementListener {
}

package session;

/** The voice navigation screen's navigation session; the screen only holds it. */
public final class NavigationSession {
}

/*
 * Declares an empty class with no fields or methods.
 */
package androidx.compose.ui.res.vector

class `DesktopValueParsers_desktopKt$$ExternalSyntheticBackport0`

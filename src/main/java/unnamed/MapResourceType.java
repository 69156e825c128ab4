/*
 * Kinds of map resource, which Gson reads and writes as the lowercase @SerializedName strings.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum MapResourceType {
    @SerializedName("style")
    STYLE,
    @SerializedName("sprite")
    SPRITE,
    @SerializedName("sources")
    SOURCES
}

package com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads CountryInfo.json's {"info": [...]} into a JsonBase, one Info per entry in file order.
 */
class JsonBaseAdapter : JsonDeserializer<JsonBase> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): JsonBase {
        val entries = json.asJsonObject.getAsJsonArray("info")
        return JsonBase(entries.map { context.deserialize<Info>(it, Info::class.java) })
    }
}

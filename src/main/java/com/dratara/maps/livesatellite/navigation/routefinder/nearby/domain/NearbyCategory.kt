package com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain

/**
 * A curated nearby category.
 *
 * [mapboxCategoryIds] holds the dataset ids for the category search. [makis] lists known Mapbox
 * `maki` icons. [types] lists address `type` values. [requiresTransitStation] marks categories
 * that should only match actual station/stop places.
 */
data class NearbyCategory(
    val key: String,
    val mapboxCategoryIds: List<String>,
    val makis: Set<String> = emptySet(),
    val types: Set<String> = emptySet(),
    val requiresTransitStation: Boolean = false,
    /**
     * Lowercase substrings that confirm a place really belongs to this category by its name.
     * Empty = no name check (maki + type only).
     */
    val nameKeywords: Set<String> = emptySet(),
    /** Search radii in meters, tried in order; empty = the repository's defaults. */
    val searchRadiiMeters: List<Double> = emptyList(),
    /** Whether a text search by the dataset id runs before the category search at each radius. */
    val useTextSearch: Boolean = false,
) {
    /** First dataset id of this category. */
    val mapboxCategoryId: String get() = mapboxCategoryIds.first()

    /**
     * Whether this category has maki/type values usable for the tilequery path.
     */
    val supportsTilequery: Boolean get() = makis.isNotEmpty() || types.isNotEmpty()

    /**
     * ALL must stay declared above byKey and byCategoryId. Companion properties initialize in
     * declaration order, so moving ALL below them would leave it null while those maps are built.
     */
    companion object {
        // Each entry needs at least one dataset id, or mapboxCategoryId throws on first(). Keys
        // must stay unique after lowercasing, and dataset ids must stay unique across entries,
        // because both lookup maps silently keep only the last duplicate. ATM and Bank share the
        // "bank" maki and the "Bank" type, so maki and type values cannot tell them apart; only
        // their dataset ids differ. Every entry has makis or types, so supportsTilequery is true
        // for all of them. For example, Court has no makis but still qualifies through its
        // "Courthouse" type.
        private val ALL = listOf(
            NearbyCategory("Airport", listOf("airport"), makis = setOf("airport"), nameKeywords = setOf("international airport", "airport terminal", "aerodrome")),
            NearbyCategory("ATM", listOf("atm"), makis = setOf("bank"), types = setOf("Bank")),
            NearbyCategory("Hospital", listOf("hospital", "medical_clinic"), makis = setOf("hospital"), types = setOf("Hospital", "Clinic")),
            NearbyCategory("Cafe", listOf("cafe"), makis = setOf("cafe"), types = setOf("Cafe", "Bakery")),
            NearbyCategory("Pharmacy", listOf("pharmacy"), makis = setOf("pharmacy"), types = setOf("Pharmacy")),
            NearbyCategory("Shopping Mall", listOf("shopping_mall"), types = setOf("Mall", "Department Store", "Marketplace")),
            NearbyCategory("Parking", listOf("parking_lot"), makis = setOf("parking", "parking-garage"), types = setOf("Parking")),
            NearbyCategory("Restaurant", listOf("restaurant"), makis = setOf("restaurant", "fast-food", "restaurant-pizza"), types = setOf("Restaurant", "Fast Food", "Food Court")),
            NearbyCategory("Police Station", listOf("police_station"), makis = setOf("police", "prison"), types = setOf("Police", "Prison")),
            NearbyCategory("Taxi", listOf("taxi"), types = setOf("Taxi"), nameKeywords = setOf("taxi")),
            NearbyCategory("Post Office", listOf("post_office", "shipping_store"), makis = setOf("post"), types = setOf("Post Office", "Logistics")),
            // `requiresTransitStation` filters out generic railway place rows from mixed category responses.
            NearbyCategory("Railway", listOf("railway_station", "light_rail_station"), makis = setOf("rail", "rail-metro", "rail-light"), types = setOf("Train Station"), requiresTransitStation = true),
            NearbyCategory("Petrol Pump", listOf("gas_station"), makis = setOf("fuel"), types = setOf("Fuel")),
            NearbyCategory("Hotel", listOf("hotel"), makis = setOf("lodging"), types = setOf("Hotel", "Motel", "Hostel", "Guest House")),
            NearbyCategory("Theater", listOf("cinema", "theatre"), makis = setOf("cinema", "theatre"), types = setOf("Cinema"), nameKeywords = setOf("cinema", "cineplex", "theatre", "theater")),
            NearbyCategory("Park", listOf("park"), makis = setOf("park", "garden"), types = setOf("Park", "Garden", "Playground")),
            NearbyCategory("Salon", listOf("salon", "nail_salon", "spa"), types = setOf("Hairdresser", "Beauty"), nameKeywords = setOf("salon", "saloon", "beauty parlour", "beauty parlor", "beauty care", "hair")),
            NearbyCategory("Bank", listOf("bank"), makis = setOf("bank"), types = setOf("Bank")),
            NearbyCategory("Jewelry", listOf("jewelry_store"), makis = setOf("jewelry-store"), nameKeywords = setOf("jewel", "jewellers", "jewelers", "goldsmith")),
            NearbyCategory("Car", listOf("car_rental"), makis = setOf("car-rental", "car"), types = setOf("Car Rental", "Car")),
            NearbyCategory("Court", listOf("courthouse"), makis = emptySet(), types = setOf("Courthouse"), nameKeywords = setOf(
                "courthouse",
                "high court",
                "supreme court",
                "district court",
                "civil court",
                "sessions court",
                "court of justice",
            )),
            NearbyCategory("Dentist", listOf("dentist"), makis = setOf("dentist"), types = setOf("Dentist"), nameKeywords = setOf("dental", "dentist")),
            NearbyCategory("Car Repair", listOf("auto_repair"), makis = setOf("car-repair"), types = setOf("Car Repair", "Tyres", "Motorcycle Repair")),
            NearbyCategory("Car Wash", listOf("car_wash"), types = setOf("Car Wash"), nameKeywords = setOf("car wash", "carwash", "auto wash")),
            NearbyCategory(
                "Super Mart",
                listOf("supermarket"),
                makis = setOf("grocery", "convenience"),
                types = setOf("Supermarket", "Convenience", "Greengrocer"),
            ),
        )

        /** Lowercased display name → category. */
        @JvmField
        val byKey: Map<String, NearbyCategory> = ALL.associateBy { it.key.lowercase() }

        /** Dataset id → category (the last category listing an id wins). */
        @JvmField
        val byCategoryId: Map<String, NearbyCategory> =
            ALL.flatMap { category -> category.mapboxCategoryIds.map { it to category } }.toMap()
    }
}

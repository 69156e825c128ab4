package unnamed

interface Resolver {
    suspend fun loadSuspending(): Any?

    suspend fun saveSuspending(): Any?

    fun fetchKey(): Any? = null

    companion object {
        suspend fun resolveString(r: Resolver): String? {
            // With a null key there is nothing to resolve, so the cache is never queried.
            val key = r.fetchKey() as String?
            if (key == null) return null
            // The second value of the cached entry is the resolved string
            return ArchiveCache.get(Sources.archive, key)?.values()?.get(1) as String?
        }
    }
}

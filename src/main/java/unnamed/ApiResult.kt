package unnamed

/** Outcome of a web lookup: its value, or the failure's message. */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()

    data class Failure(val message: String) : ApiResult<Nothing>()
}

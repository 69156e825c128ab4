package unnamed

/**
 * One expense of a trip, a row of expense_table; expenseId 0 lets SQLite assign the id.
 */
data class Expense(
    val expenseId: Int = 0,
    val tripId: Int,
    val price: Double,
    val picturePath: String,
    val description: String,
    val paidWith: String,
    val date: String,
    val location: String,
    val category: String,
)

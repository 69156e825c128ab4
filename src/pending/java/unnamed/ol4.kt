/*
 * Reads the set of changed tables inside an immediate transaction, using a fresh lambda over the
 * same stepper.
 */
package unnamed

import android.database.SQLException

class DatabaseQueryLambda(
    private val stepper: Stepper
) {
    suspend fun invokeFirst(tx: TransactionHandle): Any? {
        return stepper.readChangedTables(tx)
    }

    suspend fun invokeSecond(receiver: Receiver): Any? {
        // An already open transaction means nothing is read: the result is empty.
        if (receiver.inTransaction()) {
            return emptySet<Any?>()
        }
        return try {
            receiver.runTransaction(
                DispatcherType.IMMEDIATE,
                DatabaseQueryLambda(stepper)::invokeFirst
            )
        } catch (e: SQLException) {
            emptySet<Any?>()
        }
    }
}

/*
 * Registers one boolean experiment flag, default false, through ExperimentSource.INSTANCE.
 */
package unnamed;

public final class FirebaseFlags {

   public static final ExperimentFlag firebaseInstanceIdDisabled = ExperimentSource.INSTANCE.defineBoolean("measurement.integration.disable_firebase_instance_id", false);

}

/*
 * Runs one of the installation's background jobs, chosen by the integer passed at construction:
 * values 0 and 1 both call runRegistration, and any other value refreshes the persisted
 * installation entry. The refresh reads the stored entry under the class-wide lock and then,
 * outside that lock, either generates an auth token (status 3 or 5) or registers the installation
 * when the status checker asks for it. The result is saved under the lock again. Messaging
 * listeners are notified when a new auth token appears, and the outcome is finally reported as
 * success or as an exception.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashSet;

public final class FidRegistrationRunnable implements Runnable {

  public final int fireFiredAt;
  public final FirebaseInstallations installations;

  public FidRegistrationRunnable(FirebaseInstallations firebaseInstallations, int i) {
    this.fireFiredAt = i;
    this.installations = firebaseInstallations;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.fireFiredAt) {
      case 0:
        this.installations.runRegistration();
        return;
      case 1:
        this.installations.runRegistration();
        return;
      default:
        FirebaseInstallations firebaseInstallations = this.installations;
        Object obj = FirebaseInstallations.lock;
        InstallationEntry persistedInstallationEntry;
        // Reads and the later save use the same static lock, so these store accesses are mutually
        // exclusive within the process; the StringFields handle is closed on both the normal and
        // the throwing path.
        synchronized (obj) {
          firebaseInstallations.app.ensureInitialized();
          StringFields forContext = StringFields.forContext(firebaseInstallations.app.context);
          try {
            persistedInstallationEntry = firebaseInstallations.store.readPersistedEntry();
            if (forContext != null) {
              forContext.close();
            }
          } catch (Throwable th) {
            if (forContext != null) {
              forContext.close();
            }
            throw th;
          }
        }
        InstallationEntry updatedInstallationEntryWithoutGeneratingTokens;
        // Token generation and registration run outside the lock; an InstallationException goes to
        // notifyException with nothing saved, and if neither step applies the run ends silently.
        try {
          int i = persistedInstallationEntry.registrationStatus;
          boolean z = i == 5;
          boolean z2 = i == 3;
          if (z || z2) {
            updatedInstallationEntryWithoutGeneratingTokens = firebaseInstallations.generateAuthToken(persistedInstallationEntry);
          } else if (firebaseInstallations.statusChecker.shouldRegister(persistedInstallationEntry)) {
            updatedInstallationEntryWithoutGeneratingTokens = firebaseInstallations.registerInstallation(persistedInstallationEntry);
          } else {
            return;
          }
        } catch (InstallationException e) {
          firebaseInstallations.notifyException(e);
          return;
        }
        synchronized (obj) {
          AppSessionManager firebaseApp = firebaseInstallations.app;
          firebaseApp.ensureInitialized();
          StringFields fieldsController = StringFields.forContext(firebaseApp.context);
          try {
            firebaseInstallations.store.saveEntry(updatedInstallationEntryWithoutGeneratingTokens);
            if (fieldsController != null) {
              fieldsController.close();
            }
          } catch (Throwable th2) {
            if (fieldsController != null) {
              fieldsController.close();
            }
            throw th2;
          }
        }
        synchronized (firebaseInstallations){
          boolean z3 = false;
          // Notifies only for a status-4 entry with a non-empty token that differs from the
          // persisted one, or matches it while the persisted status wasn't 4; e.g. persisted
          // status 3 with token A, updated status 4 with token A, sets z3 to true.
          boolean z4 = updatedInstallationEntryWithoutGeneratingTokens.registrationStatus == 4;
          String authToken = updatedInstallationEntryWithoutGeneratingTokens.authToken;
          if (z4 && !TextUtils.isEmpty(authToken)) {
            if (!TextUtils.equals(persistedInstallationEntry.authToken, authToken)) {
              z3 = true;
            } else {
              if (persistedInstallationEntry.registrationStatus != 4)
                z3 = true;
            }
          }
          if (z3) {
            for (MessagingHolder messagingHolder : (HashSet<MessagingHolder>) firebaseInstallations.listeners) {
              FirebaseMessaging firebaseMessaging = messagingHolder.messaging;
              if (firebaseMessaging.d() != null) {
                synchronized (firebaseMessaging) {
                    if (!firebaseMessaging.k) {
                        firebaseMessaging.g(0L);
                    }
                }
              }
            }
          }
        }

        // The cached refreshToken changes only for status-4 entries, under the instance monitor
        // that also guards the listener check above.
        if (updatedInstallationEntryWithoutGeneratingTokens.registrationStatus == 4) {
          String iid = updatedInstallationEntryWithoutGeneratingTokens.authToken;
          synchronized (firebaseInstallations) {
            firebaseInstallations.refreshToken = iid;
          }
        }
        // Status 5 is reported as an InstallationException, statuses 1 and 2 as an IOException
        // asking for a retry, and every other status through onSuccess.
        int i2 = updatedInstallationEntryWithoutGeneratingTokens.registrationStatus;
        if (i2 == 5) {
            firebaseInstallations.notifyException(new InstallationException());
        } else if (i2 != 2 && i2 != 1) {
            firebaseInstallations.onSuccess(updatedInstallationEntryWithoutGeneratingTokens);
        } else {
            firebaseInstallations.notifyException(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
        }
        return;
    }
  }
}

/*
 * Launches an activity-result request for a key registered with a ResultRegistry. launch looks up
 * the request code stored for the key, marks the key as launched, and hands the code, contract,
 * input and options to the registry's onLaunch. The launched mark is undone if onLaunch throws, so
 * the registry's launched list only keeps keys whose launch went through. An unknown key is passed
 * to ErrorHelper.illegalState with a message about registering first, and unregister hands the key
 * back to the registry.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultLauncher extends ShortcutStore {
    public final int contractIndex;
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultContractBase contract;

    public ResultLauncher(ResultRegistry registry, String key, ActivityResultContractBase contract, int contractIndex) {
        super();
        this.contractIndex = contractIndex;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input, Factory options) {
        int contractIndex = this.contractIndex;
        ActivityResultContractBase contract = this.contract;
        String key = this.key;
        ResultRegistry registry = this.registry;
        // Both branches run the same steps, so contractIndex does not change the behaviour of
        // launch.
        switch (contractIndex) {
            case 0:
                {
                    ArrayList launchedKeys = registry.launchedKeys;
                    // A missing entry means the key is not, or no longer, registered.
                    Object requestCode = registry.keyToRequestCode.get(key);
                    if (requestCode != null) {
                        int code = ((Number) requestCode).intValue();
                        // Added before onLaunch so the key is already marked as launched while
                        // onLaunch runs; the list is an ArrayList, so launching the same key twice
                        // leaves two entries.
                        launchedKeys.add(key);
                        try {
                            registry.onLaunch(code, contract, input, options);
                        } catch (Exception e) {
                            // Undoes only the entry added above, then rethrows the original
                            // exception.
                            launchedKeys.remove(key);
                            throw e;
                        }
                    } else {
                        ErrorHelper.illegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                                " and input ", input,
                                ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    }
                    return;
                }
            default:
                {
                    ArrayList launchedKeys = registry.launchedKeys;
                    Object requestCode = registry.keyToRequestCode.get(key);
                    if (requestCode != null) {
                        int code = ((Number) requestCode).intValue();
                        launchedKeys.add(key);
                        try {
                            registry.onLaunch(code, contract, input, options);
                        } catch (Exception e) {
                            launchedKeys.remove(key);
                            throw e;
                        }
                    } else {
                        ErrorHelper.illegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                                " and input ", input,
                                ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    }
                    return;
                }
        }
    }

    public void unregister() {
        // Once this removes the key, a later launch takes the unregistered-key path.
        this.registry.unregister(this.key);
    }
}

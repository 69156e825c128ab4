/*
 * Contract for a callback that acts on a Firebase ComponentContainer.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;

public interface EventProcessor
{
    void process(final ComponentContainer container);
}

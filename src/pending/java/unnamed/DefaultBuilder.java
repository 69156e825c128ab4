/*
 * A concrete builder that starts from an existing ComponentConfig by passing it to the
 * ComponentConfig$Builder constructor.
 */
package unnamed;

import dramerex.ComponentConfig;
import dramerex.ComponentConfig$Builder;

public final class DefaultBuilder extends ComponentConfig$Builder {
    public DefaultBuilder(ComponentConfig componentConfig) {
        super(componentConfig);
    }
}

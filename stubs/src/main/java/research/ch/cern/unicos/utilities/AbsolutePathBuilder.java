// Stand-in for the host framework's path builder.
package research.ch.cern.unicos.utilities;

import research.ch.cern.unicos.wizard.components.Component;

/**
 * Resolves the paths that the application file holds.
 */
public class AbsolutePathBuilder {
    /**
     * @param name The parameter name.
     * @return The parameter resolved against the application folder, or null when it is not set.
     */
    public static String getApplicationPathParameter(String name) {
        XMLConfigMapper config = Component.getConfigMapper();
        String value = config.getApplicationParameter(name);
        return value == null ? null : config.getFile().toPath().resolveSibling(value).toString();
    }
}

// Stand-in for the WinCC OA generator plug-in that the wizard hands the generation over to.
package research.ch.cern.unicos.plugins.qps;

import research.ch.cern.unicos.plugins.interfaces.IPlugin;

/**
 * The WinCC OA generator plug-in.
 */
public class WinccOAGenerator implements IPlugin {
    /** {@inheritDoc} */
    public String getId() {
        return "qps-winccoa-generator";
    }
}

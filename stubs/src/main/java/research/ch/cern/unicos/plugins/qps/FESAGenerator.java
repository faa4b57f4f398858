// Stand-in for the FESA generator plug-in that the wizard hands the generation over to.
package research.ch.cern.unicos.plugins.qps;

import research.ch.cern.unicos.plugins.interfaces.IPlugin;

/**
 * The FESA generator plug-in.
 */
public class FESAGenerator implements IPlugin {
    /** {@inheritDoc} */
    public String getId() {
        return "qps-fesa-generator";
    }
}

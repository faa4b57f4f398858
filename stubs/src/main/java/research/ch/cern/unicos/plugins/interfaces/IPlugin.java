// Stand-in for the host framework's plug-in interface.
package research.ch.cern.unicos.plugins.interfaces;

/**
 * A plug-in that the host loads.
 */
public interface IPlugin {
    /** @return The plug-in id. */
    String getId();
}

// Stand-in for the host framework's user report logger.
package research.ch.cern.unicos.userreport;

import java.util.logging.Logger;

/**
 * Gives the loggers that the user report reads.
 */
public class UABLogger {
    /**
     * @param name The logger name.
     * @return The java.util.logging logger of that name.
     */
    public static Logger getLogger(String name) {
        return Logger.getLogger(name);
    }
}

// Stand-in for the host framework's action map of a generation wizard.
package research.ch.cern.unicos.wizard.actions;

import javax.swing.ActionMap;

/**
 * The actions of a generation wizard.
 */
public class GenerationActionMap extends ActionMap {
    /** The singleton, filled by the subclass's getInstance. */
    protected static GenerationActionMap myself;
}

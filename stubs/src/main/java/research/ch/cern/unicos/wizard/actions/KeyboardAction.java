// Stand-in for the host framework's keyboard action.
package research.ch.cern.unicos.wizard.actions;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * An action that a button is built from: it gives the button its name and mnemonic.
 */
public class KeyboardAction extends AbstractAction {
    /**
     * @param name        The name shown.
     * @param description The tool tip.
     * @param keys        The keys that trigger it, shown in the tool tip.
     * @param mnemonic    The mnemonic key code.
     */
    public KeyboardAction(String name, String description, String keys, int mnemonic) {
        super(name);
        putValue(SHORT_DESCRIPTION, description + " (" + keys + ")");
        putValue(MNEMONIC_KEY, mnemonic);
    }

    /** The buttons' own listeners act; the action only describes them. */
    public void actionPerformed(ActionEvent e) {
    }
}

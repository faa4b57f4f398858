// Stand-in for the host framework's controller interface of a generation wizard.
package research.ch.cern.unicos.wizard.generation;

import java.awt.event.ActionListener;

/**
 * Answers the wizard window's "BACK" and "NEXT" buttons.
 */
public interface IGenerationController extends ActionListener {
    /** @param wizard The wizard that the controller drives. */
    void setWizard(AGenerationWizard wizard);
}

// Stand-in for the host program: loads the wizard plug-in and shows it in a window.
package research.ch.cern.unicos.wizard;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import research.ch.cern.unicos.plugins.qps.wizard.Wizard;
import research.ch.cern.unicos.wizard.generation.AGenerationWizard;

/**
 * Starts the wizard as the host does.
 */
public class WizardLauncher {
    /** @param args Not used. */
    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            AGenerationWizard wizard = (AGenerationWizard) Wizard.getPluginManager();
            wizard.start();
            JFrame frame = new JFrame(wizard.getModel().getWindowTitle());
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add((java.awt.Component) wizard.getWizardGUI());
            frame.pack();
            frame.setVisible(true);
        });
    }
}

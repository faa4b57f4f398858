/*
 * Plug-in entry point for the QPS wizard. The constructor creates the generation model from the
 * plug-in set, the QPS controller, and a 650 by 730 QpsGui built on both, then titles the window
 * with the version. getPluginManager creates one shared instance on first use, stored in the
 * inherited wizardInstance field. A failure during construction is logged, and any field not yet
 * assigned stays null.
 */
package research.ch.cern.unicos.plugins.qps.wizard;

import java.util.logging.Level;

import research.ch.cern.unicos.plugins.interfaces.IPlugin;
import research.ch.cern.unicos.plugins.qps.wizard.descriptors.IntroductionPanelDescriptor;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.wizard.IWizard;
import research.ch.cern.unicos.wizard.IWizardGUI;
import research.ch.cern.unicos.wizard.generation.AGenerationWizard;
import research.ch.cern.unicos.wizard.generation.GenerationGUI;
import research.ch.cern.unicos.wizard.generation.GenerationModel;
import research.ch.cern.unicos.wizard.generation.IGenerationController;
import research.ch.cern.unicos.wizard.generation.IGenerationModel;

/**
 * The qps wizard
 * 
 */
public class Wizard extends AGenerationWizard implements IWizard {

    /** The plugin id **/
    private final String pluginId = "qps-wizard";
    /** The GUI **/
    private GenerationGUI wizardGUI;
    /** The model **/
    private IGenerationModel model;
    /** The controller **/
    private IGenerationController controller;

    /** Constructor **/
    public Wizard() {
        try {
            // The model must exist first because QpsGui hands it to several of its panels.
            this.model = new GenerationModel(super.getPluginsSet());
            this.controller = new QpsWizardController();
            // The arguments are width 650 and height 730, in the order the QpsGui constructor
            // takes them.
            this.wizardGUI = new QpsGui(model, controller, 650, 730);
            this.model.setWindowTitle("QPS # Wizard v" + this.getVersionId());
        } catch (Exception e) {
            // Construction errors are reported rather than thrown, so callers still receive a
            // Wizard object.
            UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Exception initializing the " + getId() + " plug-in: " + e.getMessage(), UserReportGenerator.type.PROGRAM);
            e.printStackTrace();
        }
    }

    public static IPlugin getPluginManager() {
        // Created lazily, and only once.
        if (wizardInstance == null) {
            wizardInstance = new Wizard();
        }
        return wizardInstance;
    }

    /** {@inheritDoc} */
    public String getId() {
        return pluginId;
    }

    /** {@inheritDoc} */
    public IWizardGUI getWizardGUI() {
        return wizardGUI;
    }

    /** {@inheritDoc} */
    @Override
    public IGenerationModel getWizardModel() {
        return this.model;
    }

    /** {@inheritDoc} */
    @Override
    protected IGenerationController getWizardController() {
        return this.controller;
    }

    /** {@inheritDoc} */
    public Object getInitialPanelIdentifier() {
        // The wizard always opens on the introduction panel.
        return IntroductionPanelDescriptor.IDENTIFIER;
    }
}

/*
 * Builds the QPS wizard window by registering five panel descriptors in order: introduction,
 * application configuration, generator selection, then one generator panel each for FESA and
 * WinccOA. The selection panel gets one radio button per generator. Each button's action command
 * is the target descriptor's IDENTIFIER, which GeneratorSelectionDescriptor.actionPerformed takes
 * as the next panel identifier.
 */
package research.ch.cern.unicos.plugins.qps.wizard;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

import research.ch.cern.unicos.plugins.qps.wizard.descriptors.AppConfigDescriptor;
import research.ch.cern.unicos.plugins.qps.wizard.descriptors.FESAGeneratorDescriptor;
import research.ch.cern.unicos.plugins.qps.wizard.descriptors.GeneratorSelectionDescriptor;
import research.ch.cern.unicos.plugins.qps.wizard.descriptors.IntroductionPanelDescriptor;
import research.ch.cern.unicos.plugins.qps.wizard.descriptors.WinccOAGeneratorDescriptor;
import research.ch.cern.unicos.wizard.components.ApplicationConfigPanel;
import research.ch.cern.unicos.wizard.components.GeneratorPanel;
import research.ch.cern.unicos.wizard.components.IntroductionPanel;
import research.ch.cern.unicos.wizard.components.WizardPanel;
import research.ch.cern.unicos.wizard.generation.GenerationGUI;
import research.ch.cern.unicos.wizard.generation.IGenerationController;
import research.ch.cern.unicos.wizard.generation.IGenerationModel;

/**
 * The QpsGui
 */

public class QpsGui extends GenerationGUI {
    public static final String FESAGENERATOR_TEXT = "FESAGenerator";
    public static final String WINCC_OAGENERATOR_TEXT = "WinccOAGenerator";
    /**
     * Gets the object in and sets things up.
     *
     * @param model      To use the generators.
     * @param controller The controller.
     */
    public QpsGui(IGenerationModel model, IGenerationController controller, int width, int height) {
        // The superclass is set up with the model and controller before any panel is registered.
        super(model, controller, width, height);
        registerPanel(new IntroductionPanelDescriptor(new IntroductionPanel()));
        registerPanel(new AppConfigDescriptor(new ApplicationConfigPanel(model)));
        // The selection panel is fully built, buttons included, before its descriptor is created
        // around it.
        registerPanel(new GeneratorSelectionDescriptor(createGeneratorSelectionPanel()));
        registerPanel(new FESAGeneratorDescriptor(new GeneratorPanel(FESAGENERATOR_TEXT, model)));
        registerPanel(new WinccOAGeneratorDescriptor(new GeneratorPanel(WINCC_OAGENERATOR_TEXT, model)));
    }

    /**
     * Builds the generator selection panel: a radio button per generator, built from its action,
     * whose command is the identifier of that generator's panel.
     */
    private WizardPanel createGeneratorSelectionPanel() {
        WizardPanel panel = new WizardPanel();
        ButtonGroup generators = new ButtonGroup();
        // Each row pairs a QpsActionMap key with the identifier of the panel that button leads to.
        // Adding a generator means adding a row here and registering its descriptor above.
        String[][] actionsAndPanels = {{QpsActionMap.FESAGENERATOR_ID, FESAGeneratorDescriptor.IDENTIFIER},
            {QpsActionMap.WINCC_OAGENERATOR_ID, WinccOAGeneratorDescriptor.IDENTIFIER}};
        for (String[] actionAndPanel : actionsAndPanels) {
            // The button takes its text and mnemonic from the shared action. getInstance creates
            // the map if this is the first use.
            JRadioButton button = new JRadioButton(QpsActionMap.getInstance().get(actionAndPanel[0]));
            button.setActionCommand(actionAndPanel[1]);
            // Grouping the buttons keeps the choice exclusive, so only one generator can be
            // selected at a time.
            generators.add(button);
            panel.add(button);
        }
        return panel;
    }
}

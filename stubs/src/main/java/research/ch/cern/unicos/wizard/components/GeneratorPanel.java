// Stand-in for the host framework's generator panel.
package research.ch.cern.unicos.wizard.components;

import java.awt.GridLayout;
import java.io.File;
import java.io.FileNotFoundException;

import javax.swing.JLabel;

import research.ch.cern.unicos.utilities.AbsolutePathBuilder;
import research.ch.cern.unicos.wizard.generation.IGenerationModel;

/**
 * A generator and the specs file that it will read; valid while that file exists.
 */
public class GeneratorPanel extends WizardPanel {
    private final IGenerationModel model;
    /** Shows the specs file. */
    private final JLabel specsLabel = new JLabel();

    /**
     * @param title The generator's name.
     * @param model The model that holds the chosen specs file.
     */
    public GeneratorPanel(String title, IGenerationModel model) {
        setLayout(new GridLayout(0, 1, 5, 5));
        this.model = model;
        add(new JLabel(title));
        add(specsLabel);
    }

    /**
     * Shows the chosen specs file, else the configured instances file.
     *
     * @throws FileNotFoundException If that file does not exist.
     */
    @Override
    public void loadData() throws FileNotFoundException {
        String specs = model.getSpecsPath() != null ? model.getSpecsPath()
                : AbsolutePathBuilder.getApplicationPathParameter("GeneralData:InstancesConfigurationFileName");
        specsLabel.setText("Specs file: " + specs);
        setDataValid(specs != null && new File(specs).isFile());
        if (!isDataValid()) {
            throw new FileNotFoundException("The specs file " + specs + " does not exist");
        }
    }
}

// Stand-in for the host framework's application configuration panel.
package research.ch.cern.unicos.wizard.components;

import java.awt.GridLayout;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import research.ch.cern.unicos.wizard.generation.IGenerationModel;

/**
 * The open application's name and version, written into its file as they are typed, and an
 * optional specs file for the generators.
 */
public class ApplicationConfigPanel extends WizardPanel implements DocumentListener {
    private final IGenerationModel model;
    /** The text fields by the parameter that they edit. */
    private final Map<String, JTextField> fields = new LinkedHashMap<>();
    /** The specs file chosen for the generators. */
    private final JTextField specsPath = new JTextField(30);

    /** @param model The model that takes the specs file. */
    public ApplicationConfigPanel(IGenerationModel model) {
        setLayout(new GridLayout(0, 2, 5, 5));
        this.model = model;
        String[][] parameters = {{"name", "Project name"}, {"version", "Application version"},
            {"GeneralData:ApplicationName", "Application name"}};
        for (String[] parameter : parameters) {
            fields.put(parameter[0], addField(parameter[1], new JTextField(30)));
        }
        addField("Specs file (optional)", specsPath);
    }

    /** Adds a labelled text field whose edits this panel follows. */
    private JTextField addField(String label, JTextField field) {
        field.getDocument().addDocumentListener(this);
        add(new JLabel(label));
        add(field);
        return field;
    }

    /** Fills the fields from the open application and checks them. */
    @Override
    public void loadData() {
        fields.forEach((name, field) -> field.setText(getConfigMapper().getApplicationParameter(name)));
        specsPath.setText("");
        setDataValid(isFilled());
    }

    /** Writes the edited field into the open application, or the specs file into the model. */
    private void edited(DocumentEvent e) {
        fields.forEach((name, field) -> {
            if (field.getDocument() == e.getDocument()) {
                getConfigMapper().setParameter(name, field.getText());
            }
        });
        model.setSpecsPath(specsPath.getText().isEmpty() ? null : specsPath.getText());
        setDataValid(isFilled());
    }

    /** @return Whether no field is empty. */
    private boolean isFilled() {
        return fields.values().stream().noneMatch(field -> field.getText().isEmpty());
    }

    public void insertUpdate(DocumentEvent e) {
        edited(e);
    }

    public void removeUpdate(DocumentEvent e) {
        edited(e);
    }

    public void changedUpdate(DocumentEvent e) {
        edited(e);
    }
}

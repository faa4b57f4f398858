// Stand-in for the host framework's wizard panel.
package research.ch.cern.unicos.wizard.components;

import java.awt.Container;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * A panel of the wizard. It fires a "dataValid" property change whenever its validity changes.
 */
public class WizardPanel extends Component {
    private boolean dataValid;

    /** Adds the listener to each button and combo box on the panel. */
    public void addActionListener(ActionListener listener) {
        forEach(this, c -> {
            if (c instanceof AbstractButton) {
                ((AbstractButton) c).addActionListener(listener);
            } else if (c instanceof JComboBox) {
                ((JComboBox<?>) c).addActionListener(listener);
            }
        });
    }

    /** Adds the listener to each text field on the panel. */
    public void addDocumentListener(DocumentListener listener) {
        forEach(this, c -> {
            if (c instanceof JTextComponent) {
                ((JTextComponent) c).getDocument().addDocumentListener(listener);
            }
        });
    }

    /** Adds the listener to the panel's item selector; this panel has none. */
    public void addItemListener(ItemListener listener) {
    }

    /** @return Whether the panel holds valid data. */
    public boolean isDataValid() {
        return dataValid;
    }

    /** Sets the validity, firing "dataValid" when it changes. */
    protected void setDataValid(boolean valid) {
        boolean old = dataValid;
        dataValid = valid;
        firePropertyChange("dataValid", old, valid);
    }

    /**
     * Loads the panel's data from the open application.
     *
     * @throws Exception If the data can't be loaded.
     */
    public void loadData() throws Exception {
    }

    /** Calls the action on each component inside the container, the combo boxes' own parts left out. */
    private static void forEach(Container container, Consumer<java.awt.Component> action) {
        for (java.awt.Component c : container.getComponents()) {
            action.accept(c);
            if (c instanceof Container && !(c instanceof JComboBox)) {
                forEach((Container) c, action);
            }
        }
    }
}

// Stand-in for the host framework's GUI of a generation wizard: a panel, so that it runs headless.
package research.ch.cern.unicos.wizard.generation;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

import research.ch.cern.unicos.wizard.IWizardGUI;
import research.ch.cern.unicos.wizard.descriptors.IPanelDescriptor;

/**
 * The registered panels, one shown at a time, above a Back and a Next button.
 */
public class GenerationGUI extends JPanel implements IWizardGUI {
    private final IGenerationModel model;
    private final CardLayout cardLayout = new CardLayout();
    private final JPanel cards = new JPanel(cardLayout);
    private final JButton backButton = new JButton("Back");
    private final JButton nextButton = new JButton("Next");

    /**
     * @param model      The model.
     * @param controller Answers the buttons.
     * @param width      The preferred width.
     * @param height     The preferred height.
     */
    public GenerationGUI(IGenerationModel model, IGenerationController controller, int width, int height) {
        super(new BorderLayout());
        this.model = model;
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        backButton.setActionCommand("BACK");
        nextButton.setActionCommand("NEXT");
        for (JButton button : new JButton[] {backButton, nextButton}) {
            button.addActionListener(controller);
            buttons.add(button);
        }
        add(cards, BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
        setPreferredSize(new Dimension(width, height));
    }

    public IGenerationModel getModel() {
        return model;
    }

    /**
     * Hands the descriptor this GUI, and adds it to the model and its panel to the panels.
     *
     * @param descriptor The panel descriptor.
     */
    public void registerPanel(IPanelDescriptor descriptor) {
        descriptor.setWizard(this);
        model.registerPanelDescriptor(descriptor);
        cards.add(descriptor.getPanelComponent(), descriptor.getPanelDescriptorIdentifier().toString());
    }

    /** {@inheritDoc} */
    public void setCurrentPanel(Object identifier) {
        IPanelDescriptor old = model.getCurrentPanelDescriptor();
        if (old != null) {
            old.aboutToHidePanel();
        }
        IPanelDescriptor descriptor = model.getPanelDescriptor(identifier);
        model.setCurrentPanelDescriptor(descriptor);
        Object next = descriptor.getNextPanelIdentifier();
        setBackButtonEnabled(descriptor.getBackPanelIdentifier() != null);
        setNextFinishButtonEnabled(next != null);
        nextButton.setText(IPanelDescriptor.GENERATE.equals(next) ? "Generate" : "Next");
        descriptor.aboutToDisplayPanel();
        cardLayout.show(cards, identifier.toString());
    }

    /** @param enabled Whether Next (or Generate) can be pressed. */
    public void setNextFinishButtonEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
    }

    /** @param enabled Whether Back can be pressed. */
    public void setBackButtonEnabled(boolean enabled) {
        backButton.setEnabled(enabled);
    }
}

// Stand-in for the host framework's wizard exception.
package research.ch.cern.unicos.wizard;

/**
 * A step of the wizard that failed.
 */
public class WizardException extends Exception {
    /** @param message What failed. */
    public WizardException(String message) {
        super(message);
    }
}

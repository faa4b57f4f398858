// Stand-in for the host framework's user report generator: only its report types.
package research.ch.cern.unicos.userreport;

/**
 * The user report.
 */
public class UserReportGenerator {
    /** The report types that a log record is filed under. */
    public enum type {
        PROGRAM
    }
}

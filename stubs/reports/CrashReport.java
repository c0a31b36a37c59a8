// Stand-in for a bundled library's crash report value (renamed reports.CrashReport).
package reports;

public class CrashReport {
}

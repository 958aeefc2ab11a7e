/*
 * A value record of scan counts, covering rows seen, rows rejected as not music and rows rejected
 * as too short. Equality compares all three counts.
 */
package app.media;

import app.util.HashMath;

public final class ScanReport {
    public final int notMusic;
    public final int rows;
    public final int tooShort;

    public ScanReport(int rows, int notMusic, int tooShort) {
        this.rows = rows;
        this.notMusic = notMusic;
        this.tooShort = tooShort;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanReport)) {
            return false;
        }
        ScanReport scanReport = (ScanReport) obj;
        return this.rows == scanReport.rows && this.notMusic == scanReport.notMusic && this.tooShort == scanReport.tooShort;
    }

    @Override
    public final int hashCode() {
        // Folds notMusic into the rows hash times 31 through hashStep and then adds the tooShort
        // hash, so all three counts affect the result.
        return Integer.hashCode(this.tooShort) + HashMath.hashStep(this.notMusic, Integer.hashCode(this.rows) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text is labelled "Report" rather than using the class name.
        return "Report(rows=" + this.rows + ", notMusic=" + this.notMusic + ", tooShort=" + this.tooShort + ")";
    }
}

/*
 * Finds a row's section by scanning the section start rows, then returns that section's label.
 */
package lookup;

import app.metro.LabelledGroup;

import java.util.List;

/**
 * Row-to-section lookup of a sectioned list: given a row index, the label of the section that row
 * belongs to (kind 1), found from the sections' first rows.
 */
public final class SectionIndexLambda implements fnall.All1<Object, Object> {
    public final List starts;
    public final int kind;
    public final List sections;

    public SectionIndexLambda(List starts, int kind, List sections) {
        this.starts = starts;
        this.kind = kind;
        this.sections = sections;
    }

    @Override
    public Object invoke(Object indexArg) {
        int row = ((Number) indexArg).intValue();
        // The last section whose first row is at or before the given row holds it.
        int found = -1;
        // starts must ascend in step with sections; the scan stops at the first start past row.
        // Example: starts 0, 5, 9 and row 7 give index 1.
        for (int i = 0; i < starts.size(); i++) {
            if (((Number) starts.get(i)).intValue() <= row) {
                found = i;
            } else {
                break;
            }
        }
        // A row before every start, or an empty starts list, gives an empty string.
        return found < 0 ? "" : ((LabelledGroup) sections.get(found)).label;
    }
}

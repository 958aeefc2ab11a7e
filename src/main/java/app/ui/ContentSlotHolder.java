/*
 * Builds, once at class load, a shared SlotLambda wrapping the pageHeaderTitle content lambda.
 */
package app.ui;

import app.slots.SlotLambda;

public abstract class ContentSlotHolder {

    public static final SlotLambda contentSlot;

    static {
        ScreenContentLambda headerContent = ScreenContentLambda.pageHeaderTitle;
        contentSlot = new SlotLambda(1025745342, headerContent, false);
    }
}
